import selveria.cfmu.chmi.controller.atfcm.atmmessage.releasenotifier.ReleaseNotifierController;
import selveria.cfmu.chmi.controller.atfcm.atmmessage.releasenotifier.ReleaseNotifierControllerStubImpl;
import selveria.cfmu.cua.domain.DateTime;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.SwingUtilities;

/**
 * Hands a release notifier delegate to its stub and calls the stub from a worker thread, as a
 * server reply thread would; the delegate prints where it runs.
 */
public class ReleaseNotifierExample {

    /**
     * The caller's part: a delegate that prints each release it is told about.
     */
    static class PrintingReleaseNotifier implements ReleaseNotifierController {
        public void displayResult(Map<String, DateTime> _result) {
            for (String release : _result.keySet()) {
                // Printing isEventDispatchThread shows which thread the stub used to call the
                // delegate.
                System.out.println(release + " on the event dispatch thread: " + SwingUtilities.isEventDispatchThread());
            }
        }
    }

    public static void main(String[] _args) throws InterruptedException {
        // The worker thread calls the stub and never the delegate directly.
        final ReleaseNotifierControllerStubImpl<PrintingReleaseNotifier> stub =
                new ReleaseNotifierControllerStubImpl<PrintingReleaseNotifier>(new PrintingReleaseNotifier());
        // A LinkedHashMap keeps insertion order, so "release A" is listed before "release B".
        final Map<String, DateTime> releases = new LinkedHashMap<String, DateTime>();
        releases.put("release A", new DateTime());
        releases.put("release B", new DateTime());
        Thread worker = new Thread(new Runnable() {
            public void run() {
                stub.displayResult(releases);
            }
        }, "server reply");
        worker.start();
        // join waits only for the worker's call on the stub to return.
        worker.join();
        System.out.println("displayResult returned");
    }
}

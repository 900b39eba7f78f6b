// Stand-in for the server domain library's DbrRerouteMonitoring; only its place in the type hierarchy is used here.
package selveria.cfmu.cua.domain.atfcm;

public class DbrRerouteMonitoring extends Reply {
}

package selveria.cfmu.chmi.controller.atfcm.environment.atfcminformation;

import selveria.cfmu.cua.domain.atfcm.NdrAim;

/**
 * The calls that {@link AtfcmInformationControllerStubImpl} takes from any thread and forwards to
 * its delegate on the Swing event dispatch thread.
 */
public interface AtfcmInformationControllerStub {

    /**
     * Unlike the query stubs, this has no query type and only displays an NdrAim.
     */
    void displayResult(NdrAim _result);
}

// Stand-in for the server domain library's CasFlightConfirmationMessage; only its place in the type hierarchy is used here.
package selveria.cfmu.cua.domain.atfcm;

public class CasFlightConfirmationMessage extends CasCommand {
}

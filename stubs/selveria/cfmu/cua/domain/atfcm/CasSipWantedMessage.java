// Stand-in for the server domain library's CasSipWantedMessage; only its place in the type hierarchy is used here.
package selveria.cfmu.cua.domain.atfcm;

public class CasSipWantedMessage extends CasCommand {
}

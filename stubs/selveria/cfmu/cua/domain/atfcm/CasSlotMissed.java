// Stand-in for the server domain library's CasSlotMissed; only its place in the type hierarchy is used here.
package selveria.cfmu.cua.domain.atfcm;

public class CasSlotMissed extends CasCommand {
}

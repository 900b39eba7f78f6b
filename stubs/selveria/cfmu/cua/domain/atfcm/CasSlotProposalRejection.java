// Stand-in for the server domain library's CasSlotProposalRejection; only its place in the type hierarchy is used here.
package selveria.cfmu.cua.domain.atfcm;

public class CasSlotProposalRejection extends CasCommand {
}

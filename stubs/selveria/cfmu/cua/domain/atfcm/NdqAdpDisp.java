// Stand-in for the server domain library's NdqAdpDisp; only its place in the type hierarchy is used here.
package selveria.cfmu.cua.domain.atfcm;

public class NdqAdpDisp extends Query {
}

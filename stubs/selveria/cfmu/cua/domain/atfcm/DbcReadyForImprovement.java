// Stand-in for the server domain library's DbcReadyForImprovement; only its place in the type hierarchy is used here.
package selveria.cfmu.cua.domain.atfcm;

public class DbcReadyForImprovement extends Query {
}

// Stand-in for the server domain library's DbqCountGeneral; only its place in the type hierarchy is used here.
package selveria.cfmu.cua.domain.atfcm;

public class DbqCountGeneral extends Query {
}

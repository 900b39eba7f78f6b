// Stand-in for the server domain library's DbqTvActivation; only its place in the type hierarchy is used here.
package selveria.cfmu.cua.domain.atfcm;

public class DbqTvActivation extends Query {
}

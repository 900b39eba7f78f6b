// Stand-in for the server domain library's DbqRetrieveMeasure; only its place in the type hierarchy is used here.
package selveria.cfmu.cua.domain.atfcm;

public class DbqRetrieveMeasure extends Query {
}

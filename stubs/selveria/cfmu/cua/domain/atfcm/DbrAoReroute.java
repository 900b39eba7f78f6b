// Stand-in for the server domain library's DbrAoReroute; only its place in the type hierarchy is used here.
package selveria.cfmu.cua.domain.atfcm;

public class DbrAoReroute extends Reply {
}

// Stand-in for the server domain library's DbrLocationCapacity; only its place in the type hierarchy is used here.
package selveria.cfmu.cua.domain.atfcm;

public class DbrLocationCapacity extends Reply {
}

// Stand-in for the server domain library's DbcSlotMissed; only its place in the type hierarchy is used here.
package selveria.cfmu.cua.domain.atfcm;

public class DbcSlotMissed extends Query {
}

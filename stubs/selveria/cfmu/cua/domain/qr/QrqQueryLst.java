// Stand-in for the server domain library's QrqQueryLst; only its place in the type hierarchy is used here.
package selveria.cfmu.cua.domain.qr;

import selveria.cfmu.cua.domain.atfcm.Query;

public class QrqQueryLst extends Query {
}

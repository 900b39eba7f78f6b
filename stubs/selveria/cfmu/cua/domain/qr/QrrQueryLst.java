// Stand-in for the server domain library's QrrQueryLst; only its place in the type hierarchy is used here.
package selveria.cfmu.cua.domain.qr;

import selveria.cfmu.cua.domain.atfcm.Reply;

public class QrrQueryLst extends Reply {
}

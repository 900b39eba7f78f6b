// Stand-in for the server domain library's QrrReplyData; only its place in the type hierarchy is used here.
package selveria.cfmu.cua.domain.qr;

public class QrrReplyData {
}

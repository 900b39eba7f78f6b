// Stand-in for the server domain library's DateTime; only its place in the type hierarchy is used here.
package selveria.cfmu.cua.domain;

public class DateTime {
}

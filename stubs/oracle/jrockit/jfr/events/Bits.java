/*
 * Stand-in for oracle.jrockit.jfr.events.Bits, a class of an old JRockit JDK that no JDK here
 * ships. It holds only the member that ProyectosServiceBean calls: longValue, the whole-number
 * value of a number.
 */
package oracle.jrockit.jfr.events;

public final class Bits {

    private Bits() {
    }

    public static long longValue(Number valor) {
        return valor.longValue();
    }
}

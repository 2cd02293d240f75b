/*
 * Tests ExtensionModule, its Funit interface and Funit value types. Two reflection helpers reach
 * private parts: set writes a private field, and element calls a private constructor. The value
 * tests put raw data into private fields, then check the decoded answers. Elements count as equal
 * when their class, reader handle and instance id all match.
 */
package de.obdeto.fedm.functionunit;

import de.obdeto.fedm.ReaderModule;
import de.obdeto.fedm.RequestMode;
import de.obdeto.fedm.exception.FedmRuntimeException;
import org.junit.jupiter.api.Test;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** The function-unit job (ExtensionModule and its Funit interface) and the rules it rests on. */
class FunctionUnitTest {

    static void set(Object target, String field, Object value) throws ReflectiveOperationException {
        // getDeclaredField looks only at the runtime class itself, so an inherited field would
        // raise NoSuchFieldException.
        Field f = target.getClass().getDeclaredField(field);
        f.setAccessible(true);
        f.set(target, value);
    }

    /** Funit elements have only a private (readerHandle, instanceId) constructor, for the native side. */
    static <T extends FunitElement> T element(Class<T> type, int readerHandle, long instanceId) throws ReflectiveOperationException {
        Constructor<T> c = type.getDeclaredConstructor(int.class, long.class);
        // Without setAccessible, calling the private constructor would throw
        // IllegalAccessException.
        c.setAccessible(true);
        return c.newInstance(readerHandle, instanceId);
    }

    @Test
    void extensionModuleIsPairedWithItsReader() {
        ReaderModule rm = new ReaderModule(RequestMode.UniDirectional);
        // The extension module is bound to rm and gets its own positive handle.
        ExtensionModule ext = new ExtensionModule(rm);
        assertTrue(ext.getHandle() > 0);

        Funit funit = ext.funit();
        FunitHfMuxSingle mux = funit.createHfMuxSingle_1to8(1);
        assertEquals(FunitElement.TypeHfMuxSingle, mux.type());
        List<FunitElement> antennas = funit.allAntennas();
        assertTrue(antennas.isEmpty());
        assertNotSame(antennas, funit.allAntennas()); // a fresh list on every call
        assertEquals(0, funit.readerRfChannelCount());
        assertEquals(0, funit.setReaderRfChannelDcPowerSupply(1, true));
        // pdevice is a second job reached through the same extension module.
        assertEquals(0, ext.pdevice().createAllDevices());

        // The reader refuses to close while its extension is open; a closed extension reads handle
        // 0, not -1 like the reader.
        assertThrows(FedmRuntimeException.class, rm::close);
        ext.close();
        assertEquals(0, ext.getHandle());
        assertDoesNotThrow(ext::close);
        rm.close();
    }

    @Test
    void hfAntennaValuesDecodeTheTuningState() throws Exception {
        FunitHfAntValues values = new FunitHfAntValues();
        assertFalse(values.isValid()); // nothing read yet
        // An unread value gives -1 for c1.
        assertEquals(-1, values.c1());

        set(values, "m_tuningState", 0x06);
        // With tuning state 0x06, the values are valid, c1 needs tuning, c2 warns, the antenna
        // switch is set and the capacities are fine.
        assertTrue(values.isValid());
        assertEquals(FunitHfAntValues.StateCxNeedTune, values.c1TuningState());
        assertEquals(FunitHfAntValues.StateCxWarn, values.c2TuningState());
        assertTrue(values.isAntSwitch());
        assertTrue(values.areCapacitiesOk());

        set(values, "m_tuningState", 0x90);
        // With 0x90, the switch flag and the capacity check both turn false, and c1 reads Ok.
        assertFalse(values.isAntSwitch());
        assertFalse(values.areCapacitiesOk());
        assertEquals(FunitHfAntValues.StateCxOk, values.c1TuningState());

        // clear puts the values back to the invalid state.
        values.clear();
        assertFalse(values.isValid());
    }

    @Test
    void funitAddressWalksItsChannels() throws Exception {
        FunitAddress address = new FunitAddress();
        assertFalse(address.isValid());
        assertEquals(FunitAddress.UnknownChannel, address.readerOutput());

        set(address, "m_channels", new java.util.ArrayList<>(List.of(2, 5)));
        // With channels [2, 5], readerOutput gives the first entry and nextFunitOutput steps
        // through the rest.
        assertTrue(address.isValid());
        assertEquals(2, address.readerOutput());
        assertEquals(5, address.nextFunitOutput());
        // Past the end, nextFunitOutput keeps returning UnknownChannel instead of throwing.
        assertEquals(FunitAddress.UnknownChannel, address.nextFunitOutput());
        assertEquals(FunitAddress.UnknownChannel, address.nextFunitOutput());
        assertEquals(2, address.readerOutput()); // starts again

        address.clear();
        // clear empties the channel list, so the address is invalid again.
        assertFalse(address.isValid());
    }

    @Test
    void funitElementsAreEqualWhenTheyNameTheSameUnit() throws Exception {
        FunitHfAntStatic a = element(FunitHfAntStatic.class, 1, 7L);
        FunitHfAntStatic b = element(FunitHfAntStatic.class, 1, 7L);
        // Two elements built from the same handle and id are equal and share a hash code.
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // A different instance id or reader handle makes them unequal.
        assertNotEquals(a, element(FunitHfAntStatic.class, 1, 8L));
        assertNotEquals(a, element(FunitHfAntStatic.class, 2, 7L));
        assertNotEquals(a, element(FunitUhfAntStatic.class, 1, 7L)); // another kind of unit
    }
}

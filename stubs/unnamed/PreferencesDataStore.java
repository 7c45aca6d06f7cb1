// Stand-in for DataStore<Preferences> (preferencesDataStore): one file written and read through the
// PreferencesSerializer (TaggedHelper c/h/d), its current value in flow.
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PreferencesDataStore {
    private static final TaggedHelper SERIALIZER = TaggedHelper.INSTANCE_TAG_1;

    private final File file;
    /** The current Preferences (a frozen cb1). */
    public final MutableStateFlow flow;

    public PreferencesDataStore(File file) {
        this.file = file;
        this.flow = StateFlowKt.MutableStateFlow(read(file));
    }

    private static Object read(File file) {
        if (!file.exists()) {
            return SERIALIZER.d();
        }
        try (FileInputStream input = new FileInputStream(file)) {
            return SERIALIZER.h(input);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + file, e);
        }
    }

    public Object get(String key) {
        return ((cb1) flow.getValue()).get(new zr1(key));
    }

    /** edit { it[key] = value }: writes the new preferences to the file, then publishes them. */
    public synchronized void edit(String key, Object value) {
        cb1 preferences = ((cb1) flow.getValue()).toMutablePreferences();
        preferences.a(new zr1(key), value);
        cb1 frozen = preferences.b();
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        File scratch = new File(parent, file.getName() + ".tmp");
        try (FileOutputStream output = new FileOutputStream(scratch)) {
            SERIALIZER.c(frozen, new ia2(output));
            output.getFD().sync();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write " + file, e);
        }
        if (!scratch.renameTo(file)) {
            throw new IllegalStateException("Unable to rename " + scratch + " to " + file);
        }
        flow.setValue(frozen);
    }
}

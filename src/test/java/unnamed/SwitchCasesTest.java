/*
 * Checks single cases of dispatchers chosen by an int: BoundCallback binds a kind to one target
 * and runs on invoke, DispatchingTask binds a receiver and argument and runs on get, and
 * WebViewHandler is built with fixed arguments and a varying kind. The cases cover data-store file
 * naming and checks, enum descriptors and their JSON names, a change observer draining queued
 * scopes, a node gated on its packed size, and focus and selection handling.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.File;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwitchCasesTest {
    static Object call(int kind, Object target) {
        return new BoundCallback(kind, target).invoke();
    }

    static Object task(int kind, Object receiver, Object argument) {
        return new DispatchingTask(kind, receiver, argument).get();
    }

    @Test public void files() {
        assertEquals("https://id.example", ((ParameterSet) call(15, new SessionIdConfig("id.example"))).values.get(0));
        // Kind 14 gives a different value on each call.
        assertNotEquals(call(14, null), call(14, null));
        var context = RuntimeEnvironment.getApplication();
        File file = (File) task(11, context, new DataStoreName("s"));
        // Kind 11 places the store under files/datastore, appending the preferences_pb extension
        // to the name.
        assertEquals(new File(context.getFilesDir(), "datastore/s.preferences_pb"), file);
        assertEquals(file, call(13, (FileProducer) () -> file));
        // Kind 13 returns the produced file only when its extension is preferences_pb; otherwise
        // it throws, naming the file and the required extension.
        assertEquals("File extension for file: s.json does not match required extension for Preferences file: preferences_pb",
                assertThrows(IllegalStateException.class, () -> call(13, (FileProducer) () -> new File("s.json"))).getMessage());
        assertSame(context.getSharedPreferences("p", 0), task(13, context, "p"));
        ActiveFiles.paths.add(file.getAbsolutePath());
        // Kind 6 removes the file's absolute path from ActiveFiles.paths, leaving it empty here.
        call(6, file);
        assertTrue(ActiveFiles.paths.isEmpty());
        LatchHolder latch = new LatchHolder();
        latch.latch.countDown();
        // The latch is counted down before kind 7 runs; the call only has to return without
        // throwing.
        call(7, latch);
    }

    @Test public void descriptors() {
        Descriptor d = (Descriptor) task(5, new EnumValuesSerializer(FocusStateValue.values()), "F");
        // Kind 5 names the descriptor after its argument and lists the enum constants in declared
        // order.
        assertEquals("F(ACTIVE, ACTIVE_PARENT, CAPTURED, INACTIVE)", d.toString());
        // Without any JsonNames annotation kind 7 returns the shared empty map.
        assertSame(EmptyMap.INSTANCE, task(7, d, JsonConfig.JSON));
        d.getElementAnnotations(0).add((JsonNamesAnnotation) () -> new String[]{"on", "a"});
        // Each alternative name maps to its element index, so both names on element 0 map to 0.
        assertEquals(Map.of("on", 0, "a", 0), task(7, d, JsonConfig.JSON));
        d.getElementAnnotations(3).add((JsonNamesAnnotation) () -> new String[]{"a"});
        // A name already used by another element makes kind 7 throw, naming the value, its earlier
        // owner and the descriptor.
        assertEquals("The suggested name 'a' for enum value INACTIVE is already one of the names for enum value ACTIVE in " + d,
                assertThrows(JsonFormatException.class, () -> task(7, d, JsonConfig.JSON)).getMessage());
    }

    /**
     * Stores a value and zeroes that slot's metadata byte; each long holds eight one-byte entries,
     * so slot 14 is long 1 (14 >> 3), byte 6 (14 & 7), bits 48 to 55.
     */
    static void occupy(ScopeSet set, int slot, Object value) {
        set.values[slot] = value;
        set.metadata[slot >> 3] &= ~(0xFFL << ((slot & 7) * 8));
    }

    @Test public void nodes() {
        List<Object> seen = new ArrayList<>();
        var observer = new ChangeObserver();
        ScopeSet first = new ScopeSet(15), second = new ScopeSet(7);
        occupy(first, 9, 'b');
        occupy(first, 14, 'c');
        occupy(second, 6, 'd');
        observer.queue.items[0] = new ObservedScope(first, seen::add);
        observer.queue.items[1] = new ObservedScope(second, v -> {
            if (seen.add(v) && seen.size() == 3) throw new IllegalStateException();
        });
        observer.queue.size = 2;
        // The second scope's callback throws on the third value seen, so this drain fails after
        // 'b', 'c' and 'd'.
        assertThrows(IllegalStateException.class, () -> call(22, observer));
        call(22, observer);
        // The second drain skips the finished first scope but revisits the second, so 'd' appears
        // twice and nothing stays pending.
        assertEquals(Arrays.asList('b', 'c', 'd', 'd'), seen);
        assertFalse(observer.hasPending());

        var sized = new ResizableNode();
        sized.node = new ValueNode();
        sized.node.value = 'v';
        sized.sizeState = new StateBox(new PackedSize(0x7FC000007FC00000L));
        // Kind 21 returns null for the first packed size and the node's value once the second is
        // set.
        assertNull(call(21, sized));
        sized.sizeState.setValue(new PackedSize(0x4120000041A00000L));
        assertEquals('v', call(21, sized));
    }

    static Object focus(int kind, Object target, Object a, Object b) {
        // Only the kind varies; the handler then resolves the two given arguments.
        return new WebViewHandler(2, target, UiNode.class, "f", "f", 0, 0, kind).resolve(a, b);
    }

    @Test public void focus() {
        Object on = FocusStateValue.ACTIVE, off = FocusStateValue.INACTIVE;
        var parent = new UiNode();
        parent.isAttached = true;
        List<Object> observed = new ArrayList<>(), events = new ArrayList<>();
        parent.observers.put(FocusNodeKeys.KEY, observed::add);
        var node = new FocusableNode();
        node.parent = parent;
        node.isAttached = true;
        node.interactionSink = events::add;
        node.delegate = () -> node;
        focus(1, node, off, on);
        focus(1, node, on, off);
        // Going inactive to active records a focus interaction; going back records an unfocus
        // interaction pointing to that same focus object.
        assertSame(events.get(0), ((UnfocusInteraction) events.get(1)).focus);
        // The parent's FocusNodeKeys observer receives the node on each of the two changes.
        assertEquals(Arrays.asList(node, node), observed);
        parent.isAttached = false;
        // With the parent detached the call returns null and records no further interaction.
        assertNull(focus(1, node, off, on));
        assertEquals(2, events.size());

        ItemSource items = new ItemSource() {
            public boolean isPlaceholder(int i) { return i == 0; }
            public Item getItem(int i) { return () -> i == 1; }
        };
        var state = new SelectionState();
        assertEquals(true, focus(2, state, items, 1));
        // Kind 2 gives true for item 1; index 0, a placeholder, gives false and leaves the state
        // not selectable.
        assertEquals(false, focus(2, state, items, 0));
        assertFalse(state.selectable);
    }
}

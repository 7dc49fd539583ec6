/*
 * Bundles a kind code with two untyped values and, when get() is called, runs the one action that
 * kind selects, casting receiver and argument to the types that branch expects. The branches share
 * no state beyond the three final fields. Some change the receiver. Some build and return a new
 * value: a slot trace, an enum descriptor, a JSON alternative-name map, a data store file or
 * shared preferences. The rest return Unit. Kinds 0 through 13 have their own branches and any
 * other kind falls to the last one, so a kind paired with mismatched objects fails with
 * ClassCastException only when get() runs.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.Toast;

import com.evtelio.partner.a1win.presentation.ui.MainActivity;
import com.mobile.partner.mellstroy.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchingTask implements Supplier {

    /**
     * Selects the branch of get(); it is fixed at construction, so an instance always runs the
     * same action.
     */
    public final int kind;

    /**
     * Object the chosen action works on; its expected type differs per kind and is only checked by
     * the cast in get().
     */
    public final Object receiver;

    /**
     * Second input of the action, cast per kind; for example a Float for kind 0 and a JsonFormat
     * for kind 7.
     */
    public final Object argument;

    public DispatchingTask(int i, Object receiver, Object argument) {
        this.kind = i;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // unnamed.Supplier
    public final Object get() {
        Object match;
        int i = this.kind;
        Object argument = this.argument;
        // Every branch except 3, 5, 7, 11 and 13 returns this shared Unit value.
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (i) {
            case 0:
                ((FloatReceiver) receiver).invoke((Float) argument);
                return unit;
            case 1:
                ((CallbackHolder) receiver).callback = (Supplier) argument;
                return unit;
            case 2:
                OutlineNode node = (OutlineNode) receiver;
                DrawNode drawNode = (DrawNode) argument;
                // Recomputes the stored outline from the node's shape using the draw scope's
                // current size and the layout direction, passing the draw node itself as the third
                // argument.
                node.outline = node.shape.createOutline(drawNode.drawScope.getSize(), drawNode.getLayoutDirection(), drawNode);
                return unit;
            case 3:
                CompositionState composition = ((CompositionHolder) receiver).composition;
                GroupTable groupTable = composition.slotTable;
                // The finally block closes this first reader even when a lookup throws, and it is
                // closed before a second reader is opened for the path.
                GroupReader reader = groupTable.openReader();
                SlotLocation location = null;
                // Finds the first group key or slot holding the argument, directly or wrapped.
                try {
                    search:
                    for (int group = 0; group < groupTable.groupCount; group++) {
                        if (reader.hasObjectKey(group)) {
                            Object key = reader.objectKey(group);
                            SlotWrapper keyWrapper = key instanceof SlotWrapper ? (SlotWrapper) key : null;
                            // An object key matches either by identity or when it is a SlotWrapper
                            // whose wrapped value is the argument; a key match ends the group loop
                            // with no slot index.
                            if (key == argument || (keyWrapper != null ? keyWrapper.wrapped : null) == argument) {
                                location = new SlotLocation(group, null);
                                break;
                            }
                        }
                        int[] groups = reader.groups;
                        int slotsStart = GroupArrays.slotStart(groups, group);
                        int next = group + 1;
                        // Groups take five ints each in the groups array, and the fifth int of the
                        // following group gives its slot start, so the slot count is that start
                        // minus this group's start; the last group uses the reader's total slot
                        // count instead. For example a group starting at slot 10 whose successor
                        // starts at 14 holds 4 slots.
                        int slotsInGroup = (next < reader.groupCount ? groups[next * 5 + 4] : reader.slotCount) - slotsStart;
                        for (int slot = 0; slot < slotsInGroup; slot++) {
                            Object value = reader.slotAt(group, slot);
                            SlotWrapper valueWrapper = value instanceof SlotWrapper ? (SlotWrapper) value : null;
                            if (value == argument || (valueWrapper != null ? valueWrapper.wrapped : null) == argument) {
                                location = new SlotLocation(group, slot);
                                // The labelled break leaves both loops, so the first match in
                                // group order wins.
                                break search;
                            }
                        }
                    }
                } finally {
                    reader.close();
                }
                List trace;
                if (location != null) {
                    int foundGroup = location.group;
                    Integer foundSlot = location.slot;
                    // A fresh reader is opened because the search reader is already closed; the
                    // path to the found group, and slot if any, is then extended with the
                    // composition's parent trace.
                    GroupReader pathReader = groupTable.openReader();
                    ArrayList path;
                    try {
                        path = Preconditions.tracePath(pathReader, foundGroup, foundSlot);
                    } finally {
                        pathReader.close();
                    }
                    trace = CollectionUtils.plus(path, composition.parentTrace());
                } else {
                    // No match yields an empty trace, but a SlotTrace with the owner is still
                    // returned.
                    trace = EmptyList.INSTANCE;
                }
                return new SlotTrace(trace, composition.owner);
            case 4:
                ((EditCallback) receiver).invoke(((ValueHolder) argument).value);
                return unit;
            case 5:
                EnumValuesSerializer serializer = (EnumValuesSerializer) receiver;
                String serialName = (String) argument;
                Enum[] entries = serializer.values;
                // Builds a descriptor sized to the enum's constant count, with the serial name
                // from the argument, and adds each constant's name in array order.
                GeneratedDescriptor descriptor = new EnumValuesDescriptor(entries.length, serialName);
                for (Enum entry : entries) {
                    descriptor.addElement(entry.name(), false);
                }
                return descriptor;
            case 6:
                ((ValueHolder) receiver).value = ValueFactory.create((ValueSource) argument, CreationPolicy.DEFAULT);
                return unit;
            case 7:
                Descriptor serialDescriptor = (Descriptor) receiver;
                JsonFormat json = (JsonFormat) argument;
                Map map = new LinkedHashMap();
                JsonConfig configuration = json.configuration;
                // Validation runs before any names are collected, so an invalid descriptor fails
                // before the map is built.
                Preconditions.validate(json, serialDescriptor);
                int elementsCount = serialDescriptor.getElementsCount();
                for (int index = 0; index < elementsCount; index++) {
                    ArrayList arrayList = new ArrayList();
                    for (Object annotation : serialDescriptor.getElementAnnotations(index)) {
                        if (annotation instanceof JsonNamesAnnotation) {
                            arrayList.add(annotation);
                        }
                    }
                    // An element's alternative names are used only when it carries exactly one
                    // JsonNamesAnnotation; none or several leave it out.
                    JsonNamesAnnotation jsonNames = (JsonNamesAnnotation) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    String[] names;
                    if (!(jsonNames == null || (names = jsonNames.names()) == null)) {
                        for (String name : names) {
                            String kindName = Intrinsics.areEqual(serialDescriptor.getKind(), EnumKind.INSTANCE) ? "enum value" : "property";
                            // A name already mapped to any element, including an earlier name of
                            // this same element, throws and names both elements. For example
                            // element 0 with names a and b and element 1 with name b fails on
                            // element 1's b and reports element 0 as the current owner.
                            if (map.containsKey(name)) {
                                throw new JsonFormatException(ErrorMessages.format(-1, "The suggested name '" + name + "' for " + kindName + ' ' + serialDescriptor.getElementName(index) + " is already one of the names for " + kindName + ' ' + serialDescriptor.getElementName(((Number) MapUtils.getValue(name, map)).intValue()) + " in " + serialDescriptor, null, null, null));
                            }
                            // The LinkedHashMap keeps names in element order, each mapping to its
                            // element index.
                            map.put(name, Integer.valueOf(index));
                        }
                    }
                }
                // A descriptor without alternative names returns the shared empty map rather than
                // the new instance.
                return map.isEmpty() ? EmptyMap.INSTANCE : map;
            case 8:
                ActionHolder holder = (ActionHolder) receiver;
                MutableValue state = (MutableValue) argument;
                // The action runs first, and the state is reset to null only if it returns without
                // throwing.
                holder.action.perform();
                state.setValue(null);
                return unit;
            case 9:
                // Only the argument is used here; getClass() on each looked-up object throws
                // NullPointerException when it is null.
                MainActivity mainActivity = (MainActivity) argument;
                mainActivity.getClass();
                // The current WebView provider's package name is put into each store link URL;
                // without it nothing is opened and only a warning is logged.
                PackageInfo currentWebViewPackage = WebView.getCurrentWebViewPackage();
                String webViewPackage = currentWebViewPackage != null ? currentWebViewPackage.packageName : null;
                if (webViewPackage != null) {
                    ((MarketLinkProvider) mainActivity.marketLinkProvider.getValue()).getClass();
                    PackageManager packageManager = mainActivity.getPackageManager();
                    packageManager.getClass();
                    Iterable<MarketLink> iterable = MarketLinkProvider.LINKS;
                    ArrayList candidates = new ArrayList();
                    for (MarketLink link : iterable) {
                        Intent intent = null;
                        // A link bound to a store app is only offered when that app is installed.
                        boolean installed = true;
                        String linkPackage = link.packageName;
                        if (linkPackage != null) {
                            try {
                                packageManager.getPackageInfo(linkPackage, 0);
                            } catch (PackageManager.NameNotFoundException unused) {
                                installed = false;
                            }
                        }
                        if (installed) {
                            // Formats the link's URL template with the WebView package as its
                            // single argument and, when the link names a store app, pins the
                            // intent to that app.
                            Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(String.format(link.urlTemplate, Arrays.copyOf(new Object[]{webViewPackage}, 1))));
                            String targetPackage = link.packageName;
                            if (targetPackage != null) {
                                viewIntent.setPackage(targetPackage);
                            }
                            // Value of Intent.FLAG_ACTIVITY_NEW_TASK.
                            viewIntent.addFlags(268435456);
                            intent = viewIntent;
                        }
                        if (intent != null) {
                            candidates.add(intent);
                        }
                    }
                    // Picks the first candidate, in link order, that resolves to an activity;
                    // 65536 is PackageManager.MATCH_DEFAULT_ONLY, so only activities accepting
                    // default-category intents count.
                    Iterator it = candidates.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            match = it.next();
                            if (packageManager.resolveActivity((Intent) match, 65536) != null) {
                                break;
                            }
                        } else {
                            match = null;
                            break;
                        }
                    }
                    Intent marketIntent = (Intent) match;
                    if (marketIntent != null) {
                        mainActivity.startActivity(marketIntent);
                    } else {
                        // The toast also covers the case where every linked store app is missing
                        // and no candidate was built.
                        Toast.makeText(mainActivity, R.string.no_market_available, 0).show();
                    }
                } else {
                    Logger.warn("[UpgradeWebViewUseCase]", "WebView package name not available", null);
                }
                return unit;
            case 10:
                CounterHolder counterHolder = (CounterHolder) receiver;
                PendingAction pendingAction = (PendingAction) argument;
                // The pending action runs only while the counter reads zero; otherwise nothing
                // happens.
                if (((AtomicCounter) counterHolder.counter).get() == 0) {
                    pendingAction.run();
                }
                return unit;
            case 11:
                // Resolves the data store file from the context using the store name plus the
                // .preferences_pb suffix; a store named settings maps to settings.preferences_pb.
                return DataStoreFiles.fileFor((Context) receiver, ((DataStoreName) argument).name.concat(".preferences_pb"));
            case 12:
                Object[] elements = ((ObjectSet) receiver).elements;
                long[] metadata = ((ObjectSet) receiver).metadata;
                // Metadata packs one byte per element slot, eight slots to a long, and the scan
                // ends at the word before the array's last one.
                int lastIndex = metadata.length - 2;
                // Visits every element whose metadata byte marks its slot as occupied.
                if (lastIndex >= 0) {
                    int word = 0;
                    while (true) {
                        long slots = metadata[word];
                        // The word-level mask test lets a word be skipped without checking its
                        // eight bytes one by one.
                        if (((~slots << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                            // count is 8 for every word before lastIndex and 7 at lastIndex: with
                            // lastIndex 2, word 0 gives ~(-2) = 1, shifted to 0, so 8, while word
                            // 2 gives ~0 = -1, shifted to 1, so 7.
                            int count = 8 - ((~(word - lastIndex)) >>> 31);
                            for (int bit = 0; bit < count; bit++) {
                                // A low byte under 128 marks an occupied slot, whose element sits
                                // at word times 8 plus the byte position.
                                if ((255 & slots) < 128) {
                                    ((ElementVisitor) argument).visit(elements[(word << 3) + bit]);
                                }
                                slots >>= 8;
                            }
                            // A count below 8 only happens at lastIndex, so the scan ends after
                            // that partial word.
                            if (count != 8) {
                                break;
                            }
                        }
                        if (word == lastIndex) {
                            break;
                        }
                        word++;
                    }
                }
                return unit;
            case 13:
                // Mode 0 is Context.MODE_PRIVATE; getClass() turns a null result into a
                // NullPointerException.
                SharedPreferences sharedPreferences = ((Context) receiver).getSharedPreferences((String) argument, 0);
                sharedPreferences.getClass();
                return sharedPreferences;
            default:
                // Any kind not listed above lands here; the callback runs only when the mutable
                // value currently holds a WebView.
                EditCallback editCallback = (EditCallback) receiver;
                WebView webView = (WebView) ((MutableValue) argument).getValue();
                if (webView != null) {
                    editCallback.invoke(webView);
                }
                return unit;
        }
    }
}

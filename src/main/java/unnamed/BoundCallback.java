/*
 * Runs one of many unrelated small actions on a stored target, chosen by a numeric state fixed at
 * construction: performing a pending action, refreshing or detaching nodes, building one-argument
 * parameter lists, parsing target URI settings from a raw resource, dropping a file path from a
 * shared locked set, awaiting a latch, checking a preferences file's extension, creating a random
 * UUID, draining an observer's queued scopes, and more. Each case casts the target to the type it
 * needs, so a target that does not fit its state fails with a ClassCastException only when invoke
 * runs. Any state not matched by a case falls to the default, which reads an ActiveFlag.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewParent;

import com.evtelio.partner.a1win.presentation.ui.MainActivity;
import com.mobile.partner.mellstroy.R;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;

import kotlin.collections.CollectionsKt;

public final class BoundCallback implements Supplier {

  /**
   * The object the selected case works on; its runtime type must match the state, since the cases
   * cast it without checking.
   */
  public final Object target;
  /**
   * Selects the switch branch in invoke and never changes after construction.
   */
  public final int state;

  /**
   * Always selects state 2, so invoke will read the target as a ValueNode and return its value; a
   * NodeSupport of another kind fails there.
   */
  public BoundCallback(NodeSupport target, long token) {
    this.state = 2;
    this.target = target;
  }

  public BoundCallback(int i, Object obj) {
    this.state = i;
    this.target = obj;
  }

  @Override
  public final Object invoke() {
    // Stays null when case 21 finds no usable size, and when case 13 or 16 takes its error branch
    // and the error helper returns.
    Object result = null;
    switch (this.state) {
      case 0:
        ((ActionHolder) this.target).pendingAction.perform();
        // Case 0 runs the holder's pending action and reports success with TRUE.
        return Boolean.TRUE;
      case 1:
        NodeSupport.refresh((SessionMonitor) this.target);
        return Unit.INSTANCE;
      case 2:
        return ((ValueNode) (NodeSupport) this.target).value;
      case 3:
        Object[] items = (Object[]) this.target;
        return new ArrayItemIterator(items);
      case 4:
        Object[] activityArgs = new Object[1];
        activityArgs[0] = (Activity) this.target;
        // The activity becomes the only element of a parameter list built the same way as in cases
        // 9 and 15.
        return new ParameterList(2, new ArrayList(new ArrayCollection(activityArgs, false)));
      case 5:
        // Case 5 reads the raw partner resource as JSON, decodes TargetUriSettings, splits its
        // uris on commas, trims each piece and keeps only non-empty ones. For example " a , ,b"
        // yields ["a", "b"].
        String settingsJson = ((PartnerSettingsSource) this.target).resources.readRaw(R.raw.partner);
        Logger.debug("[Settings]", "Target URI settings is: ".concat(settingsJson));
        JsonFormat json = JsonConfig.JSON;
        TargetUriSettings settings = (TargetUriSettings) json.decode(TargetUriSettings.Companion.serializer(), settingsJson);
        Iterable parts = TextFunctions.split(settings.uris, new String[]{","});
        // The list is sized from the split result, or 10 when that size is not known.
        ArrayList<String> trimmed = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
          trimmed.add(TextFunctions.trim(part).toString());
        }
        ArrayList nonEmpty = new ArrayList();
        for (Object candidate : trimmed) {
          if (((String) candidate).length() > 0) {
            nonEmpty.add(candidate);
          }
        }
        return new TargetConfig(settings.mode, nonEmpty);
      case 6:
        File removedFile = (File) this.target;
        // The shared path set is changed only under ActiveFiles.lock, and entries are keyed by
        // absolute path, so a file must be removed under the same absolute path it was added with.
        synchronized (ActiveFiles.lock) {
          ActiveFiles.paths.remove(removedFile.getAbsolutePath());
        }
        return Unit.INSTANCE;
      case 7:
        // Blocks the calling thread until the latch is released.
        try {
          ((LatchHolder) this.target).latch.await();
        } catch (Throwable e) {
          // await may throw a checked exception; pass it on unchanged
          throw sneakyThrow(e);
        }
        return Unit.INSTANCE;
      case 8:
        return Wrappers.wrap(((ValueSource) this.target).load());
      case 9:
        Object[] mainArgs = new Object[1];
        mainArgs[0] = (MainActivity) this.target;
        return new ParameterList(2, new ArrayList(new ArrayCollection(mainArgs, false)));
      case 10:
        ((CleanupAction) this.target).execute();
        return Unit.INSTANCE;
      case 11:
        return new StateOwnerView((StateOwner) this.target);
      case 12:
        PolymorphicHolder polymorphicHolder = (PolymorphicHolder) this.target;
        // Builds a polymorphic descriptor with no type parameters, whose element setup is
        // delegated to a SwitchFunction bound to the holder, then pairs it with the holder's base
        // class.
        Descriptor polymorphicDescriptor = ResultKt.buildDescriptor("kotlinx.serialization.Polymorphic", DescriptorKinds.POLYMORPHIC, new TypeDescriptor[0], new SwitchFunction(16, polymorphicHolder));
        ClassRef baseClass = polymorphicHolder.baseClass;
        return new WrappedDescriptor(polymorphicDescriptor, baseClass);
      case 13:
        File preferencesFile = (File) ((FileProducer) this.target).produce();
        String name = preferencesFile.getName();
        int dot = TextFunctions.findChar(name, '.', 0, 6);
        // A name with no dot gets an empty extension, which then fails the check below.
        String extension = dot == -1 ? "" : name.substring(dot + 1, name.length());
        // Only an exact preferences_pb extension returns the absolute file; any other extension
        // goes to FileErrors.raise with the file and both message parts.
        if (extension.equals("preferences_pb")) {
          result = preferencesFile.getAbsoluteFile();
        } else {
          FileErrors.raise(preferencesFile, " does not match required extension for Preferences file: preferences_pb",
              "File extension for file: ");
        }
        return result;
      case 14:
        // Case 14 returns a new random UUID string on every call, in the standard 36-character
        // hyphenated form.
        UUID uuid = UUID.randomUUID();
        String id = uuid.toString();
        return id;
      case 15:
        Object[] urlArgs = new Object[1];
        SessionIdConfig sessionIdConfig = (SessionIdConfig) this.target;
        urlArgs[0] = StringConcat.join("https://", sessionIdConfig.host);
        return new ParameterList(2, new ArrayList(new ArrayCollection(urlArgs, false)));
      case 16:
        LazyValueHolder valueHolder = (LazyValueHolder) this.target;
        ValueMapper mapper = valueHolder.mapper;
        Object current = valueHolder.value;
        // The mapper runs only after the holder's value has been set; a null value takes the
        // illegalState branch instead.
        if (current != null) {
          result = mapper.map(valueHolder, current);
        } else {
          Checks.illegalState("Value should be initialized");
        }
        return result;
      case 17:
        return LazyUtils.resolve((PendingValue) this.target);
      case 18:
        OwnerBase owner = (ScreenOwner) this.target;
        // Every invoke registers a new OwnerObserver on the owner's lifecycle.
        owner.lifecycle().observe(new OwnerObserver(0, owner));
        return Unit.INSTANCE;
      case 19:
        return (ViewParent) this.target;
      case 20:
        Descriptor descriptor = (Descriptor) this.target;
        // The result is derived from both the descriptor and its element list.
        return DescriptorHashes.combine(descriptor, descriptor.elements);
      case 21:
        ResizableNode sizedNode = (ResizableNode) this.target;
        StateBox sizeState = sizedNode.sizeState;
        // 9205357640488583168L packs two NaN floats: the size is not set
        if (((PackedSize) sizeState.getValue()).packed != 9205357640488583168L && !PackedSize.isEmpty(((PackedSize) sizeState.getValue()).packed)) {
          ValueNode node = sizedNode.node;
          long packedSize = ((PackedSize) sizeState.getValue()).packed;
          // The node's value is returned only when the packed size is set and not empty.
          result = node.value;
        }
        return result;
      case 22:
        ChangeObserver observer = (ChangeObserver) this.target;
        // Case 22 drains the observer's queue: under its lock, when not already busy, it marks
        // itself busy, feeds every occupied value of each queued scope set to that entry's
        // callback, then clears the set. It repeats while hasPending reports more work. If another
        // pass is already busy, it only releases the lock and checks again.
        do {
          synchronized (observer.lock) {
            if (!observer.busy) {
              observer.busy = true;
              try {
                ObjectVector queue = observer.queue;
                Object[] entries = queue.items;
                int count = queue.size;
                for (int index = 0; index < count; index++) {
                  ObservedScope entry = (ObservedScope) entries[index];
                  ScopeSet scope = entry.scopeSet;
                  ValueConsumer callback = entry.callback;
                  Object[] values = scope.values;
                  long[] metadata = scope.metadata;
                  int length = metadata.length;
                  // Metadata words are scanned as groups of eight control bytes, indexed 0 to
                  // length - 2; with fewer than two words nothing is scanned.
                  int lastGroup = length - 2;
                  if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                      long word = metadata[group];
                      // skip groups of eight control bytes that hold no occupied slot
                      if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                        // Groups before the last read all 8 slots. For the last group, group -
                        // lastGroup is 0, ~0 is -1, and -1 >>> 31 is 1, so only 7 slots are read.
                        int slots = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                          // A control byte below 128 marks an occupied slot, whose value sits at
                          // group * 8 + slot; for example, group 2 slot 3 reads values[19].
                          if ((255 & word) < 128) {
                            callback.accept(values[(group << 3) + slot]);
                          }
                          // Moves the next control byte into the low eight bits.
                          word >>= 8;
                        }
                        // Only the last group reads fewer than 8 slots, so this ends the scan
                        // there.
                        if (slots != 8) {
                          break;
                        }
                      }
                      if (group == lastGroup) {
                        break;
                      }
                      group++;
                    }
                  }
                  // Clearing after dispatch keeps these values from being delivered again on a
                  // later drain.
                  scope.clear();
                }
              } finally {
                // Reset in finally so a throwing callback does not leave the observer busy and
                // block every later drain.
                observer.busy = false;
              }
            }
          }
        } while (observer.hasPending());
        return Unit.INSTANCE;
      case 23:
        DrawNode drawNode = (DrawNode) this.target;
        // Case 23 clears the attachment, detaches, untracks and refreshes the node in that order,
        // then returns TRUE.
        drawNode.attachment = null;
        NodeSupport.detach(drawNode);
        NodeTracking.untrack(drawNode);
        NodeSupport.refresh(drawNode);
        return Boolean.TRUE;
      default:
        ActiveFlag flag = (ActiveFlag) this.target;
        // A null flag counts as inactive.
        return Boolean.valueOf(flag != null && flag.active.get());
    }
  }

  @SuppressWarnings("unchecked")
  private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
    throw (E) thrown;
  }
}

/*
 * One class stands in for many small callbacks: each method casts the untyped target to the type
 * it needs, and only create and the int-only constructor branch on the kind tag. A caller has to
 * pair a method with a target of the matching type, or the cast throws ClassCastException. The
 * font methods pick the entry nearest a requested style, copy it to a temp file and build a
 * Typeface from it, recording the family in a map under the native handle. The byte methods
 * consume a big-endian ByteBuffer as a header reader. The session methods decide on the worker
 * thread when an analytics session starts, then record its id and events.
 */
package app.versions;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.SystemClock;
import android.support.v4.media.session.e0_2;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.g1;
import androidx.appcompat.widget.l4_2;
import androidx.appcompat.widget.p2_2;
import androidx.camera.core.impl.Config$OptionPriority;
import androidx.fragment.app.l0_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import adapters.StyleAdapter;

import api.ApiClient;

import binder.BinderProxy;

import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser$Reader$EndOfFileException;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.Feature;
import com.google.android.gms.internal.measurement.f9_2;
import com.google.android.gms.internal.measurement.w7_2;
import com.google.android.gms.internal.measurement.x7_2;
import com.google.android.gms.location.LocationResult;

import config.ConfigOption;
import config.ConfigSource;
import config.ObjectHolder;
import config.OptionsStore;
import config.ReadableOptions;

import db.TaskCompleter;

import diagnostics.DiagnosticsListener;

import digest.DigestWrapper;

import executors.TaskExecutor;

import fontcontract.FontInfo;

import fontresources.FontFamilyEntry;
import fontresources.FontFileEntry;

import futures.ListFuture;

import headers.ByteReader;

import installer.InstallerCallbacks;

import j$.util.concurrent.ConcurrentHashMap;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import jobs.JobListener;
import jobs.ResourceListener;

import lifecycle.LifecycleListener;

import loaders.ByteConverter;

import location.FusedLocationClient;
import location.LocationFeatures;
import location.LocationResultListener;

import locationapi.LocationClientImpl;
import locationapi.ParcelHelper;
import locationapi.ServiceAccessor;
import locationapi.ServiceHolder;

import measurement.EventLogger;
import measurement.EventRecorder;
import measurement.Flags;
import measurement.Logger;
import measurement.MeasurementContext;
import measurement.ServiceHost;
import measurement.ServiceObserver;
import measurement.SessionComponent;
import measurement.SessionPrefs;

import menu.CascadingPopup;
import menu.MenuCallback;
import menu.MenuEntry;
import menu.MenuModel;
import menu.PresenterCallback;
import menu.ShownMenu;
import menu.SubMenuModel;
import menu.TaggedRunnable;

import objects.Equality;

import observers.ChangeObserver;

import pager.PagerController;

import pools.Pool;

import providers.MenuContributor;

import registration.Registrable;

import registry.FieldAppender;

import remote.RemoteCall;

import signals.SignalListener;
import signals.SignalReceiver;
import signals.SignalTarget;

import support.Preconditions;
import support.TypefaceFiles;

import typeface.FontStyleSource;
import typeface.TypefaceCache;

import v7.ConfigReader;

public class TaggedDelegate implements
        e0_2,
        p2_2,
        PresenterCallback,
        g1,
        MenuCallback,
        ReadableOptions,
        DiagnosticsListener,
        FontStyleSource,
        Registrable,
        ByteReader,
        com.bumptech.glide.b_2,
        com.bumptech.glide.load.data.g_2,
        ConfigReader,
        ByteConverter,
        RemoteCall,
        LifecycleListener,
        SignalListener,
        SignalReceiver,
        EventLogger,
        ServiceObserver {

    public static volatile TaggedDelegate instance;
    /**
     * Untyped payload that every method casts to what it expects; it is final, so only a
     * constructor sets it.
     */
    public final Object target;
    /**
     * Tag fixed at construction; create and the int-only constructor are the only code that
     * branches on it.
     */
    public final int kind;

    /**
     * Sets the caller's buffer itself to big-endian, so any multi-byte get on it reads the most
     * significant byte first, matching readUnsignedShort.
     */
    public TaggedDelegate(ByteBuffer byteBuffer) {
        this.kind = 21;
        this.target = byteBuffer;
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    public TaggedDelegate(SignInHubActivity signInHubActivity) {
        this.kind = 22;
        this.target = signInHubActivity;
    }

    /**
     * Assigns exactly like the (int, Object) constructor; only the parameter order differs.
     */
    public TaggedDelegate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public TaggedDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Kind 7 holds a guarded state object, kind 10 a map of native typeface handles, all others a set.
    public TaggedDelegate(int kind) {
        this.kind = kind;
        if (kind != 7) {
            if (kind != 10) {
                this.target = new HashSet<>();
                return;
            }
            this.target = new ConcurrentHashMap<>();
            return;
        }
        // Each holder gets its own fresh monitor object, shared with no other instance.
        Object lock = new Object();
        this.target = new ObjectHolder(lock);
    }

    /**
     * The detector's internal messages are posted through the given handler.
     */
    public TaggedDelegate(Context context, GestureDetector.OnGestureListener listener, Handler handler) {
        this.kind = 11;
        this.target = new GestureDetector(context, listener, handler);
    }

    // Picks the entry closest to the requested style: weight distance counts double, a slant mismatch adds one.
    public static Object findBestMatch(Object[] objArr, int i, FontStyleSource fontStyleSource) {
        // Bit 0 of the style asks for bold (weight 700, otherwise 400), and bit 1 asks for italic.
        int targetWeight = (i & 1) == 0 ? 400 : 700;
        boolean italic = (i & 2) != 0;
        Object best = null;
        int bestScore = Integer.MAX_VALUE;
        for (Object candidate : objArr) {
            // Example: bold italic (i = 3) wants 700 italic; a 600 italic entry scores 200 and a
            // 700 upright entry scores 1, so the upright bold one wins.
            int score = Math.abs(fontStyleSource.getWeight(candidate) - targetWeight) * 2 + (fontStyleSource.isItalic(candidate) == italic ? 0 : 1);
            // The strict comparison keeps the first of equally scored entries, and an empty array
            // returns null.
            if (best == null || bestScore > score) {
                best = candidate;
                bestScore = score;
            }
        }
        return best;
    }

    /**
     * Forwards the code to the default installer callbacks first, then stores it as the receiver's
     * result code.
     */
    @Override
    public final void onResultReceived(int code, Object data) {
        InstallerCallbacks.DEFAULT.onResultReceived(code, data);
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    /**
     * Drops every callback and message on the popup's handler that was posted with this menu as
     * token.
     */
    @Override
    public final void B(MenuModel menuModel, MenuItem menuItem) {
        ((CascadingPopup) this.target).handler.removeCallbacksAndMessages(menuModel);
    }

    @Override
    public final Object retrieveOptionWithPriority(ConfigOption option, Config$OptionPriority priority) {
        // Every option read goes through getConfig, which always yields the shared empty store.
        return ((OptionsStore) getConfig()).retrieveOptionWithPriority(option, priority);
    }

    /**
     * Always reports the item as unhandled.
     */
    @Override
    public final boolean onMenuItemSelected(MenuModel menuModel, MenuItem menuItem) {
        return false;
    }

    @Override
    public final Object retrieveOption(ConfigOption option) {
        return ((OptionsStore) getConfig()).retrieveOption(option);
    }

    @Override
    public void onTrimMemory(int n) {
    }

    /**
     * Masking with 255 turns bytes 0x80 to 0xFF into 128 to 255 instead of negatives, and an empty
     * buffer throws end-of-file rather than BufferUnderflowException.
     */
    @Override
    public final short readUnsignedByte() throws DefaultImageHeaderParser$Reader$EndOfFileException {
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        if (byteBuffer.remaining() < 1) {
            throw new DefaultImageHeaderParser$Reader$EndOfFileException();
        }
        return (short) (byteBuffer.get() & 255);
    }

    @Override
    public final int getWeight(Object obj) {
        return ((FontInfo) obj).weight;
    }

    @Override
    public final Object create() {
        // Kind 18 builds a c_2 from the seven values held in the l4_2 fields a to g; every other
        // kind returns a new SHA-256 digest wrapper on each call.
        switch (this.kind) {
            case 18: {
                l4_2 factoryArgs = (l4_2) this.target;
                return new com.bumptech.glide.load.engine.c_2((TaskExecutor) factoryArgs.a, (TaskExecutor) factoryArgs.b,
                        (TaskExecutor) factoryArgs.c, (TaskExecutor) factoryArgs.d, (JobListener) factoryArgs.e,
                        (ResourceListener) factoryArgs.f, (Pool) factoryArgs.g);
            }
            default:
                try {
                    return new DigestWrapper(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    // Every Java platform must support SHA-256, so this only turns the checked
                    // exception into an unchecked one.
                    throw new RuntimeException(e);
                }
        }
    }

    @Override
    public final boolean isItalic(Object obj) {
        return ((FontInfo) obj).italic;
    }

    @Override
    public final boolean containsOption(ConfigOption option) {
        return ((OptionsStore) getConfig()).containsOption(option);
    }

    @Override
    public final InputStream convert(byte[] data) {
        // ByteArrayInputStream reads the given array directly, so later changes to the array show
        // through the stream.
        return new ByteArrayInputStream(data);
    }

    @Override
    public final int read(int i, byte[] bArr) {
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        // Copies at most i bytes into the start of bArr. For example, 10 bytes remaining and i = 4
        // gives 4, while 0 remaining, or a request for 0, gives -1.
        int min = Math.min(i, byteBuffer.remaining());
        if (min == 0) {
            return -1;
        }
        byteBuffer.get(bArr, 0, min);
        return min;
    }

    @Override
    public void onTrimLevel(int i) {
    }

    @Override
    public final void onCleared() {
    }

    @Override
    public final Config$OptionPriority getOptionPriority(ConfigOption option) {
        return ((OptionsStore) getConfig()).getOptionPriority(option);
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public final void registerListener(ChangeObserver observer) {
        FieldAppender.append(this, observer);
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        try {
            // Fetches the last known location from the connected service and completes the task
            // with it; any throwable, checked or not, is rethrown through sneakyThrow.
            ApiClient client = (FusedLocationClient) this.target;
            LocationClientImpl locationClient = (LocationClientImpl) obj;
            TaskCompleter completer = (TaskCompleter) obj2;
            Feature[] features = locationClient.getAvailableFeatures();
            Feature required = LocationFeatures.TAGGED_LAST_LOCATION;
            // A null feature list counts as empty, so the untagged call is used.
            int count = features != null ? features.length : 0;
            boolean supported = false;
            for (int index = 0; index < count; index++) {
                if (Equality.areEqual(features[index], required)) {
                    supported = true;
                    break;
                }
            }
            ServiceHolder holder = locationClient.serviceHolder;
            Location location;
            // A service that advertises the tagged feature gets call 80 with the client's
            // attribution tag, and any other gets call 7 with an empty request.
            if (supported) {
                ServiceAccessor accessor = (ServiceAccessor) holder.accessor;
                accessor.client.checkConnected();
                BinderProxy proxy = accessor.getService();
                Parcel data = proxy.obtainData();
                data.writeString(client.attributionTag);
                Parcel reply = Parcel.obtain();
                try {
                    // readException rethrows a failure reported by the service. On that path the
                    // reply is recycled before rethrowing, and the request parcel is recycled in
                    // every case.
                    proxy.remote.transact(80, data, reply, 0);
                    reply.readException();
                } catch (RuntimeException e) {
                    reply.recycle();
                    throw e;
                } finally {
                    data.recycle();
                }
                // The location is read out of the reply before the reply is recycled.
                location = (Location) ParcelHelper.readTyped(reply, Location.CREATOR);
                reply.recycle();
            } else {
                ServiceAccessor accessor = (ServiceAccessor) holder.accessor;
                accessor.client.checkConnected();
                BinderProxy proxy = accessor.getService();
                Parcel data = proxy.obtainData();
                Parcel reply = Parcel.obtain();
                try {
                    proxy.remote.transact(7, data, reply, 0);
                    reply.readException();
                } catch (RuntimeException e) {
                    reply.recycle();
                    throw e;
                } finally {
                    data.recycle();
                }
                location = (Location) ParcelHelper.readTyped(reply, Location.CREATOR);
                reply.recycle();
            }
            completer.complete(location);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onMenuClosed(MenuModel menuModel, boolean allMenusAreClosing) {
        // A closing submenu first closes its root menu; only after that is the presenter's
        // callback, if any, told.
        if (menuModel instanceof SubMenuModel) {
            menuModel.getRootMenu().close(false);
        }
        PresenterCallback callback = ((androidx.appcompat.widget.o_2) this.target).e;
        if (callback != null) {
            callback.onMenuClosed(menuModel, allMenusAreClosing);
        }
    }

    @Override
    public final void c() {
    }

    public Typeface createFromFontFamily(Context context, FontFamilyEntry family, Resources resources, int style) {
        // Picks the entry nearest the requested style, builds a Typeface from its resource and
        // caches it by key. The family is then recorded under the typeface's native handle in this
        // instance's map, which the kind-10 constructor creates.
        StyleAdapter styleAdapter = new StyleAdapter(this, 8);
        FontFileEntry entry = (FontFileEntry) findBestMatch(family.entries, style, styleAdapter);
        // A family with no entries yields null before any resource is touched.
        if (entry == null) {
            return null;
        }
        int resourceId = entry.resourceId;
        String fileName = entry.fileName;
        // Uses TypefaceCache.impl rather than this instance's own createFromResources.
        Typeface typeface = TypefaceCache.impl.createFromResources(context, resources, resourceId, fileName, style);
        if (typeface != null) {
            String key = TypefaceCache.createKey(resources, resourceId, fileName, 0, style);
            TypefaceCache.cache.put(key, typeface);
        }
        long nativeInstance;
        if (typeface != null) {
            try {
                // native_instance is read by reflection; if the field is missing or inaccessible,
                // the error is logged and the handle counts as 0.
                Field declaredField = Typeface.class.getDeclaredField("native_instance");
                declaredField.setAccessible(true);
                nativeInstance = ((Number) declaredField.get(typeface)).longValue();
            } catch (NoSuchFieldException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
                nativeInstance = 0L;
            } catch (IllegalAccessException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
                nativeInstance = 0L;
            }
        } else {
            nativeInstance = 0L;
        }
        // A zero handle is never stored, so a null typeface or a failed lookup leaves the map
        // unchanged.
        if (nativeInstance != 0L) {
            ((ConcurrentHashMap) this.target).put(nativeInstance, family);
        }
        return typeface;
    }

    @Override
    public final void onValue(int value) {
        ((SignalTarget) this.target).onValue(value);
    }

    public Typeface createFromUri(Context context, FontInfo[] fontInfos, int i) {
        InputStream inputStream = null;
        // An empty array returns null before any stream is opened.
        if (fontInfos.length < 1) {
            return null;
        }
        FontInfo best = pickBest(i, fontInfos);
        try {
            // Any IOException while opening or reading returns null, and the finally block closes
            // the stream on every path.
            inputStream = context.getContentResolver().openInputStream(best.uri);
            return createFromStream(context, inputStream);
        } catch (IOException e) {
            return null;
        } finally {
            TypefaceFiles.closeQuietly(inputStream);
        }
    }

    @Override
    public final void onComplete() {
        ((SignalTarget) this.target).onComplete();
    }

    public Typeface createFromStream(Context context, InputStream inputStream) {
        // The font is built from a file path, so the stream is first copied to a temp file. The
        // finally block deletes that file whether creation succeeds or not.
        File file = TypefaceFiles.getTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            if (TypefaceFiles.copyStreamToFile(file, inputStream)) {
                return Typeface.createFromFile(file.getPath());
            }
            return null;
        } catch (RuntimeException e) {
            return null;
        } finally {
            file.delete();
        }
    }

    @Override
    public final Object retrieveOptionOrDefault(ConfigOption option, Object defaultValue) {
        return ((OptionsStore) getConfig()).retrieveOptionOrDefault(option, defaultValue);
    }

    public Typeface createFromResources(Context context, Resources resources, int i, String str, int i2) {
        // Follows the same temp-file route as createFromStream, but copies resource i instead of a
        // stream; str and i2 are not used.
        File file = TypefaceFiles.getTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            if (TypefaceFiles.copyResourceToFile(file, resources, i)) {
                return Typeface.createFromFile(file.getPath());
            }
            return null;
        } catch (RuntimeException e) {
            return null;
        } finally {
            file.delete();
        }
    }

    @Override
    public final ConfigSource getConfig() {
        // Always the shared empty store, whatever the target or kind.
        return OptionsStore.EMPTY;
    }

    @Override
    public final void h(MenuModel menuModel, MenuEntry menuEntry) {
        // Schedules, 200 ms ahead, a runnable with the menu shown after menuModel. Pending work
        // for every token is cleared first.
        CascadingPopup popup = (CascadingPopup) this.target;
        Handler handler = popup.handler;
        ShownMenu none = null;
        // A null token makes removeCallbacksAndMessages drop everything on the handler.
        handler.removeCallbacksAndMessages(null);
        int size = popup.showingMenus.size();
        int index = 0;
        // Finds menuModel among the shown menus by identity; if it is absent, nothing is posted.
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            if (menuModel == ((ShownMenu) popup.showingMenus.get(index)).menu) {
                break;
            }
            index++;
        }
        if (index == -1) {
            return;
        }
        index++;
        // Example: with three shown menus and menuModel at index 1, nextMenu is the one at index
        // 2; when menuModel is last, nextMenu is null.
        ShownMenu nextMenu = index < popup.showingMenus.size() ? (ShownMenu) popup.showingMenus.get(index) : none;
        // Posted with the menu as token so that B() can cancel it.
        TaggedRunnable runnable = new TaggedRunnable(this, nextMenu, menuEntry, menuModel, 0);
        // postAtTime measures on the uptime clock, so the deadline is built from uptimeMillis
        // rather than wall time.
        long uptime = SystemClock.uptimeMillis() + 200L;
        popup.handler.postAtTime(runnable, menuModel, uptime);
    }

    public FontInfo pickBest(int i, FontInfo[] fontInfos) {
        // The wrapping kind-9 delegate scores candidates through getWeight and isItalic, which
        // read each FontInfo's fields directly. An empty array returns null.
        return (FontInfo) findBestMatch(fontInfos, i, new TaggedDelegate(this, 9));
    }

    @Override
    public final boolean performCommand(View view) {
        androidx.viewpager2.widget.b_2 pagerView = (androidx.viewpager2.widget.b_2) view;
        PagerController controller = (PagerController) this.target;
        // Example: current item 3 asks for item 2. The move happens only when the pager's r flag
        // is set, and the command always reports itself handled.
        int item = pagerView.getCurrentItem() - 1;
        androidx.viewpager2.widget.b_2 viewPager = controller.viewPager;
        if (viewPager.r) {
            viewPager.c(item);
        }
        return true;
    }

    public final Set getUnmodifiableSet() {
        // Returns a live read-only view, not a copy. The lock covers only making the view, so
        // later reads through it see additions made by other threads.
        synchronized ((Set) this.target) {
            return Collections.unmodifiableSet((Set) this.target);
        }
    }

    @Override
    public final void logEvent(String appId, Bundle bundle) {
        // A null or empty app id logs an error, when a measurement context exists, and drops the
        // event. Otherwise the event is handed to the worker thread.
        boolean empty = TextUtils.isEmpty(appId);
        Object target = this.target;
        if (empty) {
            MeasurementContext measurementContext = ((ServiceHost) target).measurementContext;
            if (measurementContext != null) {
                Logger logger = measurementContext.logger;
                MeasurementContext.checkLogger(logger);
                logger.errorLog.logValue("_err", "AppId not known when logging event");
            }
            return;
        }
        ((ServiceHost) target).getScheduler().runOnWorker(new TaggedRunnable(this, appId, bundle));
    }

    // True only when no app id is set and debug logging is enabled for the log tag.
    public final boolean isDebugLoggingEnabled() {
        MeasurementContext measurementContext = (MeasurementContext) this.target;
        if (TextUtils.isEmpty(measurementContext.appId)) {
            Logger logger = measurementContext.logger;
            MeasurementContext.checkLogger(logger);
            // Level 3 is Log.DEBUG.
            if (Log.isLoggable(logger.getTag(), 3)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Set getPriorities(ConfigOption option) {
        return ((OptionsStore) getConfig()).getPriorities(option);
    }

    /**
     * Runs only on the worker thread. Once the stored session has expired, it marks a new one
     * pending and starts it at once only when the process importance is 100, the foreground level;
     * otherwise the session stays pending.
     */
    public final void startSessionIfForeground() {
        SessionComponent component = (SessionComponent) this.target;
        component.checkOnWorkerThread();
        SessionPrefs prefs = ((MeasurementContext) component.owner).prefs;
        MeasurementContext.checkPrefs(prefs);
        if (prefs.isSessionExpired(System.currentTimeMillis())) {
            SessionPrefs prefs2 = ((MeasurementContext) component.owner).prefs;
            MeasurementContext.checkPrefs(prefs2);
            prefs2.sessionPending.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance == 100) {
                Logger logger = ((MeasurementContext) component.owner).logger;
                MeasurementContext.checkLogger(logger);
                logger.debugLog.log("Detected application was in foreground");
                // A session started here is always treated as not in the background.
                startSession(System.currentTimeMillis(), false);
            }
        }
    }

    public final void maybeStartSession(long timeMillis, boolean inBackground) {
        SessionComponent component = (SessionComponent) this.target;
        // Needs both the worker thread and an initialized component.
        component.checkOnWorkerThread();
        component.checkInitialized();
        SessionPrefs prefs = ((MeasurementContext) component.owner).prefs;
        MeasurementContext.checkPrefs(prefs);
        // Expiry is checked against the stored state before lastActivity is overwritten with
        // timeMillis.
        if (prefs.isSessionExpired(timeMillis)) {
            SessionPrefs prefs2 = ((MeasurementContext) component.owner).prefs;
            MeasurementContext.checkPrefs(prefs2);
            prefs2.sessionPending.set(true);
            f9_2.b();
            // With the reset flag on, an expired session also resets the identity store.
            if (((MeasurementContext) component.owner).settings.isFlagEnabled(null, Flags.FLAG_RESET_SESSION)) {
                ((MeasurementContext) component.owner).getIdentityStore().reset();
            }
        }
        SessionPrefs prefs3 = ((MeasurementContext) component.owner).prefs;
        MeasurementContext.checkPrefs(prefs3);
        prefs3.lastActivity.set(timeMillis);
        SessionPrefs prefs4 = ((MeasurementContext) component.owner).prefs;
        MeasurementContext.checkPrefs(prefs4);
        // A session left pending by an earlier call, such as startSessionIfForeground in the
        // background, also starts here.
        if (prefs4.sessionPending.get()) {
            startSession(timeMillis, inBackground);
        }
    }

    public final void startSession(long timeMillis, boolean inBackground) {
        SessionComponent component = (SessionComponent) this.target;
        component.checkOnWorkerThread();
        // Does nothing while measurement is disabled; the pending flag then stays as it was.
        if (!((MeasurementContext) component.owner).isEnabled()) {
            return;
        }
        SessionPrefs prefs = ((MeasurementContext) component.owner).prefs;
        MeasurementContext.checkPrefs(prefs);
        prefs.lastActivity.set(timeMillis);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Logger logger = ((MeasurementContext) component.owner).logger;
        MeasurementContext.checkLogger(logger);
        Long elapsed = elapsedRealtime;
        logger.debugLog.logValue(elapsed, "Session started, time");
        // The session id is whole seconds of timeMillis; for example, 5432109 ms gives 5432.
        Long sessionId = timeMillis / 1000L;
        EventRecorder recorder = ((MeasurementContext) component.owner).recorder;
        MeasurementContext.checkRecorder(recorder);
        // The id is recorded as the _sid user property and also saved in prefs before the pending
        // flag is cleared.
        recorder.recordUserProperty(timeMillis, sessionId, "auto", "_sid");
        SessionPrefs prefs2 = ((MeasurementContext) component.owner).prefs;
        MeasurementContext.checkPrefs(prefs2);
        long sessionIdValue = sessionId;
        prefs2.sessionId.set(sessionIdValue);
        SessionPrefs prefs3 = ((MeasurementContext) component.owner).prefs;
        MeasurementContext.checkPrefs(prefs3);
        prefs3.sessionPending.set(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId);
        // _aib is added only when both the flag is on and inBackground is true.
        if (((MeasurementContext) component.owner).settings.isFlagEnabled(null, Flags.FLAG_APP_IN_BACKGROUND) && inBackground) {
            bundle.putLong("_aib", 1L);
        }
        EventRecorder recorder2 = ((MeasurementContext) component.owner).recorder;
        MeasurementContext.checkRecorder(recorder2);
        recorder2.recordEvent("auto", "_s", bundle, timeMillis);
        ((x7_2) w7_2.b.a.d()).getClass();
        // With the referrer flag on and a non-empty stored referrer, a separate _ssr event carries
        // it as _ffr.
        if (((MeasurementContext) component.owner).settings.isFlagEnabled(null, Flags.FLAG_SESSION_REFERRER)) {
            SessionPrefs prefs4 = ((MeasurementContext) component.owner).prefs;
            MeasurementContext.checkPrefs(prefs4);
            String referrer = prefs4.referrer.get();
            if (!TextUtils.isEmpty(referrer)) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("_ffr", referrer);
                EventRecorder recorder3 = ((MeasurementContext) component.owner).recorder;
                MeasurementContext.checkRecorder(recorder3);
                recorder3.recordEvent("auto", "_ssr", bundle2, timeMillis);
            }
        }
    }

    @Override
    public final void onMenuModeChange(MenuModel menuModel) {
        Toolbar toolbar = (Toolbar) this.target;
        androidx.appcompat.widget.o_2 presenter = toolbar.a.t;
        // Contributors are notified only when the toolbar has no presenter or its p() returns
        // false.
        if (!(presenter != null && presenter.p())) {
            // Iterating a CopyOnWriteArrayList walks a snapshot, so contributors added during the
            // loop are not visited.
            for (MenuContributor contributor : (CopyOnWriteArrayList<MenuContributor>) toolbar.G.b) {
                ((l0_2) contributor).a.s(menuModel);
            }
        }
    }

    @Override
    public final void notifyListener(Object listener) {
        ((LocationResultListener) listener).onLocationResult((LocationResult) this.target);
    }

    @Override
    public final String setCompleter(androidx.concurrent.futures.b_2 completer) {
        ListFuture listFuture = (ListFuture) this.target;
        // A completer may be set only once; a second call fails the state check.
        Preconditions.checkState("The result can only set once!", listFuture.completer == null);
        listFuture.completer = completer;
        // The returned label is built from this delegate's toString.
        return "ListFuture[" + this + "]";
    }

    @Override
    public final int readUnsignedShort() throws DefaultImageHeaderParser$Reader$EndOfFileException {
        // Reads the high byte, then the low byte, so 0x01 0x02 gives 258. With only one byte left,
        // that byte is consumed before the second read throws.
        return ((readUnsignedByte() & 255) << 8) | (readUnsignedByte() & 255);
    }

    @Override
    public final long skip(long n) {
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        // Advances by at most the remaining count and returns how far it moved; for example, 5
        // remaining and n = 8 moves 5.
        int min = (int) Math.min(byteBuffer.remaining(), n);
        ((Buffer) byteBuffer).position(byteBuffer.position() + min);
        return min;
    }

    @Override
    public final boolean onMenuItemChanged(MenuModel menuModel) {
        androidx.appcompat.widget.o_2 presenter = (androidx.appcompat.widget.o_2) this.target;
        MenuModel rootMenu = presenter.c;
        // The root menu itself is ignored and reports false.
        if (menuModel == rootMenu) {
            return false;
        }
        // For a submenu, its item's id is stored in y before the callback is asked, and the answer
        // is false when there is no callback.
        presenter.y = ((SubMenuModel) menuModel).item.itemId;
        PresenterCallback callback = presenter.e;
        return callback != null ? callback.onMenuItemChanged(menuModel) : false;
    }

    @Override
    public final Object u() {
        return this.target;
    }

    @Override
    public final Set getOptions() {
        return ((OptionsStore) getConfig()).getOptions();
    }

    @Override
    public final void onStarted() {
        InstallerCallbacks.DEFAULT.onStarted();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}

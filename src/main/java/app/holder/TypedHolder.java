/*
 * Packs many unrelated jobs into one class: an int kind plus three untyped values, which each
 * method casts to the types its job needs. A holder therefore works only with the methods that
 * match how it was built. Dedicated constructors set up kinds 1, 2, 11, 12, 17, 21 and 22. Other
 * kinds come through the generic constructors. Methods such as decodeBitmap, getImageType,
 * onFailure and releaseResources switch on kind, while the rest assume one fixed layout of first,
 * second and third. Mutable state sits in the decoder's StringBuilder and parsing state, the
 * read-mark grid and the int[] offset used by readInto, so calls on one such holder must not
 * overlap.
 */
package app.holder;

import android.content.ClipDescription;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.SurfaceTexture;
import android.location.LocationManager;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.Surface;
import android.view.ViewGroup;

import androidx.camera.core.ImageCaptureException;

import arraypool.BytePool;
import bits.BitGrid;
import bits.BitRow;
import blocks.BlockResult;
import buffers.BufferInputStream;
import buffers.BufferTools;
import buffers.SourceStream;
import callbacks.FutureListener;
import capture.CaptureJob;
import capture.CaptureListener;
import captureflow.CaptureFlow;
import control.CaptureSpec;
import control.ControlTarget;
import crashcore.ReportTask;
import crashcore.ResourceUtils;
import crashlog.AppInfo;
import crashlog.CrashLog;
import datamatrix.SymbolVersion;
import execution.ExecutorUtil;
import executors.InlineExecutor;
import executors.ScheduledTask;
import fields.DecodedString;
import fields.FieldDecoder;
import fields.NumericPair;
import fields.ValueChar;
import futures.CompleterResolver;
import futures.ListenableTask;
import headers.HeaderParser;
import imaging.ImageInput;
import inputcontent.ContentInfo;
import objectpool.ObjectPool;
import pooled.Cleaner;
import pooled.ConfigReader;
import pooled.PooledItem;
import protowire.ProtoOutput;
import session.CameraControls;
import session.SessionState;
import settings.AppSettings;
import sizing.ImageRequestInfo;
import sizing.ImageSize;
import streams.ChunkConsumer;
import streams.ChunkSource;
import tabs.TabService;
import tabsremote.TabCallback;
import taskutil.TaskHelpers;
import tasks.HandleContinuation;
import tasks.HandleImpl;
import tasks.ListenerHandle;
import util.Utils;
import writers.ObjectWriter;
import writers.ValueWriter;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.InputStreamRewinder;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.google.firebase.encoders.EncodingException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.oned.rss.expanded.decoders.CurrentParsingState;

import java.io.ByteArrayOutputStream;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Holds three values whose meaning depends on {@code kind}.
 */
public final class TypedHolder implements ImageInput, FutureListener, CompleterResolver, ContentInfo, ObjectPool, ImageSize, HandleContinuation, ChunkConsumer {
   /**
    * Picks the branch taken by the switch-based methods. It is public and not final, so changing
    * it after construction makes those methods read first, second and third as different types.
    */
   public int kind;
   /**
    * The three slots hold whatever the constructor was given. For example, kind 12 keeps a
    * ParcelFileDescriptorRewinder in first, and kind 22 keeps a StringBuilder there.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public static TypedHolder sharedInstance;

   /**
    * Stores the values as given. The caller must place in each slot the type that the methods used
    * for this kind cast it to, or the first cast throws ClassCastException.
    */
   public TypedHolder(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Reads count bits starting at offset, most significant first, into an int. Example: bits
    * 1,0,1,1 with count 4 give 8|2|1 = 11. Counts above 31 overflow the int.
    */
   public static int readBits(int offset, int count, BitRow bits) {
      int value = 0;

      for (int i = 0; i < count; ++i) {
         if (bits.get(offset + i)) {
            // The bit at i = 0 lands at position count-1, so the earliest bit in the row becomes
            // the highest bit of the result.
            value |= 1 << count - i - 1;
         }
      }

      return value;
   }

   /**
    * Marks a pooled item as recycled before handing it back, so obtain can flip the flag again on
    * reuse. Unless the mode read from third is 14, data must be a List, because it is cleared
    * first. The return value is whatever the pool in first returns.
    */
   @Override
   public final boolean release(Object data) {
      if (data instanceof PooledItem) {
         ((PooledItem) data).getVerifier().recycled = true;
      }
      // items are cleared unless the cleaner's mode is 14
      switch (((com.google.crypto.tink.shaded.protobuf.k_2) (Cleaner) this.third).a) {
         case 14:
            break;
         default:
            ((List) data).clear();
            break;
      }
      return ((ObjectPool) this.first).release(data);
   }

   /**
    * Resolves the height in three ways. A requested height of -1 takes the height of second. Any
    * other non-zero value except -2 is used as is, for example 300 gives 300. A value of 0 or -2
    * falls back to the height of third.
    */
   @Override
   public final int getHeight() {
      int height;
      if (((ImageRequestInfo) this.first).height == -1) {
         height = ((ImageSize) this.second).getHeight();
      } else if (((ImageRequestInfo) this.first).height != 0 && ((ImageRequestInfo) this.first).height != -2) {
         height = ((ImageRequestInfo) this.first).height;
      } else {
         height = ((ImageSize) this.third).getHeight();
      }
      return height;
   }

   /**
    * Uses the same three-way rule for the width. For example, a width of -2 returns the width of
    * third, and 480 returns 480.
    */
   @Override
   public final int getWidth() {
      int width;
      if (((ImageRequestInfo) this.first).width == -1) {
         width = ((ImageSize) this.second).getWidth();
      } else if (((ImageRequestInfo) this.first).width != 0 && ((ImageRequestInfo) this.first).width != -2) {
         width = ((ImageRequestInfo) this.first).width;
      } else {
         width = ((ImageSize) this.third).getWidth();
      }
      return width;
   }

   /**
    * With null settings it only logs and returns a handle already completed with null, so callers
    * can chain on it either way. Otherwise it starts two report tasks and combines their handles
    * through TaskHelpers.whenAll.
    */
   @Override
   public final ListenerHandle sendReports(Object data) {
      AppSettings appSettingsData = (AppSettings) data;
      HandleImpl handle;
      if (appSettingsData == null) {
         CrashLog.DEFAULT.e("Received null app settings, cannot send reports at crash time.", null);
         handle = TaskHelpers.forResult(null);
      } else {
         ListenerHandle[] handles = new ListenerHandle[2];
         ReportTask task = (ReportTask) this.first;
         handles[0] = com.google.firebase.crashlytics.internal.common.a_2.b(task.controller);
         // The session id in third is passed only when the task's useSessionId flag is set, and
         // null is passed otherwise. The uploads run on the executor in second.
         handles[1] = task.controller.reportUploader.sendReports(task.useSessionId ? (String) this.third : null, (Executor) this.second);
         handle = TaskHelpers.whenAll((List) Arrays.asList(handles));
      }
      return handle;
   }

    /**
     * These content accessors ignore kind. second is read as the content URI, first as the source
     * URI and third as the clip description. On a holder built for another purpose they throw
     * ClassCastException.
     */
    @Override
    public final Uri getUri() { return (Uri) this.second; }

    /**
     * Does nothing, so resetting this content holder leaves its values in place.
     */
    @Override
    public final void reset() {}

    @Override
    public final Uri getSourceUri() { return (Uri) this.first; }

    @Override
    public final ClipDescription getDescription() { return (ClipDescription) third; }

    /**
     * Copies amount bytes into the byte array in second at the running offset kept in third[0],
     * then advances that offset. Example: offset 0 and amount 16 leave the offset at 16, so the
     * next chunk lands at index 16. The offset is not advanced if read throws.
     */
    @Override
    public final void readInto(ChunkSource source, int amount) {
        try {
            Object offsetHolder = this.third;
            try {
                source.read((byte[]) this.second, ((int[]) offsetHolder)[0], amount);
                ((int[]) offsetHolder)[0] += amount;
            } finally {
                // Closes the source whether or not the read succeeded, so each chunk source is
                // consumed exactly once here.
                source.close();
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword lets the compiler see that this path
            // ends, and the original throwable, checked or not, reaches the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Takes an instance from the pool in first and falls back to the factory in second when the
     * pool returns null. New creations are logged only when verbose logging is enabled for the
     * tag.
     */
    @Override
    public final Object obtain() {
        Object fromPool = ((ObjectPool) this.first).obtain();
        if (fromPool == null) {
            fromPool = ((ConfigReader) this.second).create();
            if (Log.isLoggable("FactoryPools", 2)) {
                String clazz = String.valueOf(fromPool.getClass());
                Log.v("FactoryPools", "Created new ".concat(clazz));
            }
        }

        // Clears the recycled flag that release sets, so an item is marked in use whether it came
        // from the pool or the factory.
        if (fromPool instanceof PooledItem) {
            ((PooledItem) fromPool).getVerifier().recycled = false;
        }
        return fromPool;
    }

    /**
     * Has nothing to hand out, so callers always receive null.
     */
    @Override
    public final Object takeEmpty() {
        return null;
    }

    @Override
    public final int getOffset() { return ((ImageRequestInfo) this.first).offset; }

    /**
     * Maps a 0 width or height to -2 and passes every other value through. Example: width 0 and
     * height 120 give (-2, 120). getWidth and getHeight treat 0 and -2 alike.
     */
    @Override
    public final ViewGroup.LayoutParams getLayoutParams() {
        ImageRequestInfo info = (ImageRequestInfo) this.first;
        return new ViewGroup.LayoutParams(info.width == 0 ? -2 : info.width,
                info.height != 0 ? info.height : -2);
    }

    /**
     * Reads a module, wrapping negative coordinates around the symbol, and marks it as read.
     */
    public final boolean isModuleSet(int row, int column, int numRows, int numColumns) {
        // A negative row is wrapped to the bottom, and the column shifts by 4 - ((numRows + 4) &
        // 7), since + binds tighter than &. Example: numRows 10 gives 14 & 7 = 6, so row -1
        // becomes 9 and the column moves by -2.
        if (row < 0) {
            row += numRows;
            column += 4 - (numRows + 4 & 7);
        }

        // A negative column is wrapped the same way, shifting the row. Example: numColumns 12
        // gives 16 & 7 = 0, so column -1 becomes 11 and the row moves by +4.
        if (column < 0) {
            column += numColumns;
            row += 4 - (numColumns + 4 & 7);
        }

        ((BitGrid) this.third).set(column, row);
        // The read mark was just set on the third grid at the same (x = column, y = row) cell. The
        // value comes from the second grid, so every module read is also recorded.
        return ((BitGrid) this.second).get(column, row);
    }

    /**
     * Packs the eight modules of the standard shape ending at (row, column) into one value.
     */
    public final int readModuleBits(int row, int column, int numRows, int numColumns) {
        // Reads eight modules in a fixed order: (r-2,c-2), (r-2,c-1), (r-1,c-2), (r-1,c-1),
        // (r-1,c), (r,c-2), (r,c-1), (r,c). The first read ends up as bit 7 and the last as bit 0.
        // Example: only the first and last modules set give 128 + 1 = 129.
        int rowMinus2 = row - 2;
        int columnMinus2 = column - 2;
        int bits = (this.isModuleSet(rowMinus2, columnMinus2, numRows, numColumns) ? 1 : 0) << 1;
        int columnMinus1 = column - 1;
        bits = (this.isModuleSet(rowMinus2, columnMinus1, numRows, numColumns) ? bits | 1 : bits) << 1;
        int rowMinus1 = row - 1;
        bits = (this.isModuleSet(rowMinus1, columnMinus2, numRows, numColumns) ? bits | 1 : bits) << 1;
        bits = (this.isModuleSet(rowMinus1, columnMinus1, numRows, numColumns) ? bits | 1 : bits) << 1;
        bits = (this.isModuleSet(rowMinus1, column, numRows, numColumns) ? bits | 1 : bits) << 1;
        bits = (this.isModuleSet(row, columnMinus2, numRows, numColumns) ? bits | 1 : bits) << 1;
        bits = (this.isModuleSet(row, columnMinus1, numRows, numColumns) ? bits | 1 : bits) << 1;
        return this.isModuleSet(row, column, numRows, numColumns) ? bits | 1 : bits;
    }

    /**
     * The source depends on kind. Kind 10 reads a ByteBuffer in second, and kind 11 reads the
     * InputStreamRewinder in second. Every other kind, including 12, decodes from the
     * ParcelFileDescriptorRewinder in first.
     */
    public final Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
        Object source = this.second;
        switch (kind) {
            case 10: {
                // The buffer goes through BufferTools.rewind before a new stream wraps it, so the
                // decode reads from whatever position that call leaves.
                ByteBuffer buffer = BufferTools.rewind((ByteBuffer) source);
                return BitmapFactory.decodeStream(new BufferInputStream(buffer), null, options);
            }
            case 11: {
                RecyclableBufferedInputStream stream = ((InputStreamRewinder) source).bufferedStream;
                // reset() returns the buffered stream to its mark under the InputStream contract,
                // so decoding starts there and not where an earlier reader stopped.
                stream.reset();
                return BitmapFactory.decodeStream(stream, null, options);
            }
            default:
                return BitmapFactory.decodeFileDescriptor(
                        ((ParcelFileDescriptorRewinder) this.first).rewindAndGet().getFileDescriptor(),
                        null,
                        options);
        }
    }

    @Override
    public final int getDepth() { return ((ImageRequestInfo) this.first).depth; }

    /**
     * Reads from the BitRow in second, the bit source of the kind 22 field decoder.
     */
    public final int readBitsAt(int offset, int count) {
        return readBits(offset, count, (BitRow) this.second);
    }

    @Override
    public final void onFailure(Throwable error) {
        switch (kind) {
            // Kind 3 treats failure as impossible and raises IllegalStateException with the cause
            // attached.
            case 3:
                throw new IllegalStateException("Future should never fail. Did it get completed by GC?", error);
            // An ImageCaptureException goes to the listener in third unchanged. Any other
            // throwable is wrapped with code 2 and a message first. H() is then called on the
            // flow's owner, the same call releaseResources makes for kind 4 on success.
            case 4:
                if (error instanceof ImageCaptureException) {
                    ((CaptureListener) this.third).onError((ImageCaptureException) error);
                } else {
                    ((CaptureListener) this.third).onError(new ImageCaptureException(2, "Failed to submit capture request", error));
                }
                ((androidx.camera.core.b_2) ((CaptureFlow) ((CaptureJob) this.first).flow).owner).H();
                return;
            // Hands the error to the completer in second through its b method.
            case 6:
                ((androidx.concurrent.futures.b_2) this.second).b(error);
                return;
            // Clears the session's pending future and replays each queued spec to the controls in
            // third, in list order. It then empties the list so the specs are not submitted twice,
            // and an empty list skips both steps.
            default:
                ((SessionState) this.first).pendingFuture = null;
                List pending = (List) this.second;
                if (!pending.isEmpty()) {
                    for (CaptureSpec spec : (List<CaptureSpec>) pending) {
                        ((CameraControls) (ControlTarget) this.third).submit(spec);
                    }
                    pending.clear();
                }
                return;
        }
    }

    /**
     * Every kind ignores the result and runs releaseResources, so all kind-specific success
     * handling lives there.
     */
    @Override
    public final void onSuccess(Object result) {
        switch (kind) {
            case 3:
                this.releaseResources();
                return;
            case 4:
                this.releaseResources();
                return;
            case 6:
                this.releaseResources();
                return;
            default:
                this.releaseResources();
                return;
        }
    }

    /**
     * Decodes segment after segment from start. Each segment's text goes through
     * FieldDecoder.decode, and the result is appended when it is non-null. The builder's final
     * contents are returned, including anything the caller had already put in it.
     */
    public final String decodeAll(int start, StringBuilder builder) throws FormatException, NotFoundException {
        String remaining = null;
        while (true) {
            DecodedString info = this.decodeSegment(start, remaining);
            String parsed = FieldDecoder.decode(info.text);
            if (parsed != null) {
                builder.append(parsed);
            }
            // A leftover digit is carried as a text prefix into the next segment. Example: a
            // segment ending at bit 40 with leftover 7 makes the next call start at 40 with "7".
            remaining = info.hasRemaining ? String.valueOf(info.remainingValue) : null;
            int position = info.position;
            // A segment that does not move the position means no further data can be read. Without
            // this check the loop would never end.
            if (start == position) {
                return builder.toString();
            }
            start = position;
        }
    }

    /**
     * Clears the shared builder and seeds it with any carried text, then sets the cursor in
     * state.a. It repeatedly runs one of three branch decoders, each appending characters until it
     * reaches an end marker or can go no further. The loop stops once a branch finishes or a pass
     * does not move the cursor. The result carries the end position, the text and an optional
     * leftover digit.
     */
    public final DecodedString decodeSegment(int start, String remaining) throws FormatException {
        StringBuilder buffer = (StringBuilder) this.first;
        // The builder in first is reused by every call, so it must be emptied here or earlier
        // segments would leak in. Returned strings are copies made with toString.
        buffer.setLength(0);
        if (remaining != null) {
            buffer.append(remaining);
        }

        CurrentParsingState state = (CurrentParsingState) this.third;
        // state.a is the bit cursor for the whole method. Every branch reads from it and advances
        // it.
        state.a = start;

        BlockResult result;
        boolean finished;
        int moved;
        int end;
        do {
            // Records where this pass began, so a pass that consumed nothing can end the loop
            // further down.
            int blockStart = state.a;
            BitRow bits = (BitRow) this.second;
            // If state.a() is true, the alphanumeric branch runs. Otherwise, if state.b() is true,
            // the ISO branch runs, and if neither is true, the numeric branch runs.
            if (!state.a()) {
                if (!state.b()) {
                    // numeric encoding
                    while (true) {
                        int position = state.a;
                        int size = bits.size;
                        boolean stillNumeric;
                        check: {
                            // With at least 7 bits left, decoding continues when any of the first
                            // three bits is set; otherwise the bit at position+3 decides. Together
                            // this means continuing exactly when the 7-bit value is at least 8.
                            // Example: 0001xxx continues and 0000xxx stops.
                            if (position + 7 <= size) {
                                int i = position;
                                while (true) {
                                    int limit = position + 3;
                                    if (i >= limit) {
                                        stillNumeric = bits.get(limit);
                                        break check;
                                    }
                                    if (bits.get(i)) {
                                        break;
                                    }
                                    i++;
                                }
                                stillNumeric = true;
                            } else {
                                // This only moves the local copy. With fewer than 7 bits left,
                                // decoding continues if at least 4 remain, and state.a is
                                // untouched.
                                position += 4;
                                if (position > size) {
                                    stillNumeric = false;
                                } else {
                                    stillNumeric = true;
                                }
                            }
                        }

                        // When numeric data stops, up to four zero bits, or fewer if the row ends
                        // first, count as a latch. state.c() is then called and the cursor skips
                        // 4. Any set bit among them means no latch, and at least one bit must
                        // remain.
                        if (!stillNumeric) {
                            moved = 1;
                            int latchStart = state.a;
                            boolean toAlpha;
                            latch: {
                                if (latchStart + 1 <= bits.size) {
                                    int i = 0;
                                    while (true) {
                                        if (i < 4) {
                                            int index = i + latchStart;
                                            if (index < bits.size) {
                                                if (bits.get(index)) {
                                                    break;
                                                }
                                                i++;
                                                continue;
                                            }
                                        }
                                        toAlpha = true;
                                        break latch;
                                    }
                                }
                                toAlpha = false;
                            }
                            if (toAlpha) {
                                state.c();
                                state.a += 4;
                            }
                            // This result is unfinished, so the outer loop runs again only if the
                            // cursor moved during this pass.
                            result = new BlockResult(null, false);
                            break;
                        }

                        int numericStart = state.a;
                        int pairEnd = numericStart + 7;
                        NumericPair pair;
                        // When fewer than 7 bits remain, 4 bits are read as one value and the
                        // position jumps to the row's end. Example: 0b0101 = 5 gives digits 4 and
                        // 10, and 0 gives 10 and 10.
                        if (pairEnd > bits.size) {
                            int digit = this.readBitsAt(numericStart, 4);
                            if (digit == 0) {
                                pair = new NumericPair(bits.size, 10, 10);
                            } else {
                                pair = new NumericPair(bits.size, digit - 1, 10);
                            }
                        } else {
                            // Seven bits minus 8 are split in base 11. Example: 0b1010011 = 83,
                            // minus 8 is 75, which gives 75 / 11 = 6 and 75 % 11 = 9. The largest
                            // value, 127, gives 10 and 9.
                            int numeric = this.readBitsAt(numericStart, 7) - 8;
                            pair = new NumericPair(pairEnd, numeric / 11, numeric % 11);
                        }

                        int pairPosition = pair.position;
                        state.a = pairPosition;
                        int firstDigit = pair.first;
                        int secondDigit = pair.second;
                        // A first digit of 10 ends the segment. If the second digit is not 10, it
                        // is returned as the leftover digit and not appended, so the caller can
                        // carry it forward.
                        if (firstDigit == 10) {
                            DecodedString info;
                            if (secondDigit == 10) {
                                info = new DecodedString(pairPosition, buffer.toString());
                            } else {
                                info = new DecodedString(pairPosition, secondDigit, buffer.toString());
                            }
                            result = new BlockResult(info, true);
                            moved = 1;
                            break;
                        }
                        // StringBuilder.append(int) writes the digit as its decimal character, for
                        // example 6 becomes "6".
                        buffer.append(firstDigit);
                        // A second digit of 10 ends the segment after keeping the first digit.
                        // Otherwise both digits are kept and the next pair is read.
                        if (pair.second != 10) {
                            buffer.append(secondDigit);
                            continue;
                        }
                        DecodedString lastInfo = new DecodedString(state.a, buffer.toString());
                        moved = 1;
                        result = new BlockResult(lastInfo, true);
                        break;
                    }
                    finished = result.finished;
                } else {
                    // ISO/IEC 646 encoding
                    while (true) {
                        int position = state.a;
                        boolean stillIso;
                        // A character continues ISO decoding when its 5-bit value is 5–15, its
                        // 7-bit value is 64–115, or its 8-bit value is 232–252. Each wider test
                        // applies only if enough bits remain.
                        if (position + 5 <= bits.size) {
                            int fiveBits = this.readBitsAt(position, 5);
                            if (fiveBits < 5 || fiveBits >= 16) {
                                if (position + 7 > bits.size) {
                                    stillIso = false;
                                } else {
                                    int sevenBits = this.readBitsAt(position, 7);
                                    if (sevenBits < 64 || sevenBits >= 116) {
                                        if (position + 8 > bits.size) {
                                            stillIso = false;
                                        } else {
                                            int eightBits = this.readBitsAt(position, 8);
                                            if (eightBits < 232 || eightBits >= 253) {
                                                stillIso = false;
                                            } else {
                                                stillIso = true;
                                            }
                                        }
                                    } else {
                                        stillIso = true;
                                    }
                                }
                            } else {
                                stillIso = true;
                            }
                        } else {
                            stillIso = false;
                        }

                        // When ISO data stops, three zero bits consume 3 and call state.e().
                        // Otherwise the 00100 pattern consumes 5, capped at the row size, and
                        // calls state.c(). If neither applies, nothing moves, and the pass ends
                        // without progress.
                        if (!stillIso) {
                            if (this.isPadding(state.a)) {
                                state.a += 3;
                                state.e();
                            } else if (this.isAlphaLatch(state.a)) {
                                int latchStart = state.a;
                                int size = bits.size;
                                if (latchStart + 5 < size) {
                                    state.a = latchStart + 5;
                                } else {
                                    state.a = size;
                                }
                                state.c();
                            }
                            result = new BlockResult(null, false);
                            break;
                        }

                        int charStart = state.a;
                        int fiveBits = this.readBitsAt(charStart, 5);
                        ValueChar decoded;
                        // The 5-bit value 15 yields '$', which serves as the segment end marker
                        // below. Values 5–14 map to '0'–'9', so 5 gives 5 + 48 - 5 = 48, which is
                        // '0'.
                        if (fiveBits == 15) {
                            decoded = new ValueChar('$', charStart + 5);
                        } else if (fiveBits >= 5 && fiveBits < 15) {
                            decoded = new ValueChar((char) (fiveBits + 48 - 5), charStart + 5);
                        } else {
                            // In 7-bit form, values 64–89 plus 1 give 65–90, the letters 'A' to
                            // 'Z', and values 90–115 plus 7 give 97–122, 'a' to 'z'. Example: 64
                            // gives 'A' and 90 gives 'a'.
                            int sevenBits = this.readBitsAt(charStart, 7);
                            if (sevenBits >= 64 && sevenBits < 90) {
                                decoded = new ValueChar((char) (sevenBits + 1), charStart + 7);
                            } else if (sevenBits >= 90 && sevenBits < 116) {
                                decoded = new ValueChar((char) (sevenBits + 7), charStart + 7);
                            } else {
                                int code;
                                // Values 232–252 each map to one fixed punctuation or space code.
                                // Any other value throws FormatException, and the cursor then
                                // advances by 8.
                                switch (this.readBitsAt(charStart, 8)) {
                                    case 232:
                                        code = 33;
                                        break;
                                    case 233:
                                        code = 34;
                                        break;
                                    case 234:
                                        code = 37;
                                        break;
                                    case 235:
                                        code = 38;
                                        break;
                                    case 236:
                                        code = 39;
                                        break;
                                    case 237:
                                        code = 40;
                                        break;
                                    case 238:
                                        code = 41;
                                        break;
                                    case 239:
                                        code = 42;
                                        break;
                                    case 240:
                                        code = 43;
                                        break;
                                    case 241:
                                        code = 44;
                                        break;
                                    case 242:
                                        code = 45;
                                        break;
                                    case 243:
                                        code = 46;
                                        break;
                                    case 244:
                                        code = 47;
                                        break;
                                    case 245:
                                        code = 58;
                                        break;
                                    case 246:
                                        code = 59;
                                        break;
                                    case 247:
                                        code = 60;
                                        break;
                                    case 248:
                                        code = 61;
                                        break;
                                    case 249:
                                        code = 62;
                                        break;
                                    case 250:
                                        code = 63;
                                        break;
                                    case 251:
                                        code = 95;
                                        break;
                                    case 252:
                                        code = 32;
                                        break;
                                    default:
                                        throw FormatException.getFormatInstance();
                                }
                                decoded = new ValueChar((char) code, charStart + 8);
                            }
                        }

                        // The cursor moves past the character. '$' finishes the segment without
                        // being appended, and every other character is added to the buffer.
                        int next = state.a = decoded.position;
                        char value = decoded.value;
                        if (value == '$') {
                            result = new BlockResult(new DecodedString(next, buffer.toString()), true);
                            break;
                        }
                        buffer.append(value);
                    }
                    finished = result.finished;
                    // A pass is first taken as moving, and the check after the branches clears
                    // this if the cursor did not advance.
                    moved = 1;
                }
            } else {
                // alphanumeric encoding
                while (true) {
                    int position = state.a;
                    boolean stillAlpha;
                    // A character continues alphanumeric decoding when its 5-bit value is 5–15 or
                    // its 6-bit value is 16–62. The 6-bit test needs at least 6 remaining bits.
                    if (position + 5 <= bits.size) {
                        int fiveBits = this.readBitsAt(position, 5);
                        if (fiveBits < 5 || fiveBits >= 16) {
                            if (position + 6 > bits.size) {
                                stillAlpha = false;
                            } else {
                                int sixBits = this.readBitsAt(position, 6);
                                if (sixBits < 16 || sixBits >= 63) {
                                    stillAlpha = false;
                                } else {
                                    stillAlpha = true;
                                }
                            }
                        } else {
                            stillAlpha = true;
                        }
                    } else {
                        stillAlpha = false;
                    }

                    if (stillAlpha) {
                        int charStart = state.a;
                        int fiveBits = this.readBitsAt(charStart, 5);
                        ValueChar decoded;
                        if (fiveBits == 15) {
                            decoded = new ValueChar('$', charStart + 5);
                        } else if (fiveBits >= 5 && fiveBits < 15) {
                            decoded = new ValueChar((char) (fiveBits + 48 - 5), charStart + 5);
                        } else {
                            int sixBits = this.readBitsAt(charStart, 6);
                            // Six-bit values 32–57 plus 33 give 65–90, 'A' to 'Z', so 32 gives
                            // 'A'. Values 58–62 map to five fixed punctuation codes. Anything else
                            // throws IllegalStateException, not FormatException.
                            if (sixBits >= 32 && sixBits < 58) {
                                decoded = new ValueChar((char) (sixBits + 33), charStart + 6);
                            } else {
                                int code;
                                switch (sixBits) {
                                    case 58:
                                        code = 42;
                                        break;
                                    case 59:
                                        code = 44;
                                        break;
                                    case 60:
                                        code = 45;
                                        break;
                                    case 61:
                                        code = 46;
                                        break;
                                    case 62:
                                        code = 47;
                                        break;
                                    default:
                                        throw new IllegalStateException("Decoding invalid alphanumeric value: "
                                                .concat(String.valueOf(sixBits)));
                                }
                                decoded = new ValueChar((char) code, charStart + 6);
                            }
                        }

                        int next = state.a = decoded.position;
                        char value = decoded.value;
                        // Digits and letters are appended, and the loop reads on. '$' instead ends
                        // the segment as finished with the text so far.
                        if (value != '$') {
                            buffer.append(value);
                            continue;
                        }
                        result = new BlockResult(new DecodedString(next, buffer.toString()), true);
                    } else {
                        // This is the same padding and latch handling as the ISO branch. The only
                        // difference is that a latch here calls state.d() and not state.c().
                        if (this.isPadding(state.a)) {
                            state.a += 3;
                            state.e();
                        } else if (this.isAlphaLatch(state.a)) {
                            int latchStart = state.a;
                            int size = bits.size;
                            if (latchStart + 5 < size) {
                                state.a = latchStart + 5;
                            } else {
                                state.a = size;
                            }
                            state.d();
                        }
                        result = new BlockResult(null, false);
                    }
                    finished = result.finished;
                    // The alphanumeric loop repeats only through the continue above. Every stop or
                    // finish leaves it after one outcome.
                    break;
                }
                moved = 1;
            }

            // If the cursor did not move, the pass counts as no progress. The loop condition
            // reduces to moved != 0 && !finished, so it ends on a finish or a stalled pass.
            end = state.a;
            if (blockStart == end) {
                moved = 0;
            }
        } while ((moved != 0 || finished) && !finished);

        // Only a finishing result carries info, and only a numeric pair ending with a spare digit
        // sets hasRemaining. In every other case the plain end-and-text form is returned.
        DecodedString info = (DecodedString) result.info;
        if (info != null && info.hasRemaining) {
            return new DecodedString(end, info.remainingValue, buffer.toString());
        }
        return new DecodedString(end, buffer.toString());
    }

    /**
     * Returns whether the three bits at {@code start} are all unset.
     */
    public final boolean isPadding(int start) {
        // Needs three bits inside the row. Example: size 10 and start 8 return false without
        // reading any bit.
        int start2 = start + 3;
        if (start2 > ((BitRow) this.second).size) {
            return false;
        } else {
            for (int index = start; index < start2; ++index) {
                if (((BitRow) this.second).get(index)) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Returns whether the bits at {@code start} read 00100, allowing the pattern to be cut off by the end of the row.
     */
    public final boolean isAlphaLatch(int start) {
        // Returns false only when no bit remains. Example: size 12 and start 10 with both
        // remaining bits clear return true, because index 12 stops the loop before the required
        // set bit.
        BitRow bits = (BitRow) this.second;
        if (start + 1 > bits.size) {
            return false;
        }
        for (int k = 0; k < 5; k++) {
            int index = k + start;
            if (index >= bits.size) {
                break;
            }
            if (k == 2) {
                // start + 2 is the same index as k + start here. The middle bit must be set, and
                // every other bit in range must be clear.
                if (!bits.get(start + 2)) {
                    return false;
                }
            } else if (bits.get(index)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Asks the parsers in list order and returns the first type that is not UNKNOWN. An empty
     * list, or no parser recognising the data, gives UNKNOWN.
     */
    public final ImageHeaderParser.ImageType getImageType() throws IOException {
        int index = 0;
        switch (kind) {
            case 10: {
                List parsers = (List) this.third;
                // A null result from the rewind gives UNKNOWN without asking any parser.
                ByteBuffer buffer = BufferTools.rewind((ByteBuffer) this.second);
                if (buffer == null) {
                    return ImageHeaderParser.ImageType.UNKNOWN;
                }

                // One reader over the buffer is shared by every parser in the loop.
                androidx.emoji2.text.e0_2 reader = new androidx.emoji2.text.e0_2(buffer, 1);
                int count = parsers.size();

                for (; index < count; index++) {
                    ImageHeaderParser.ImageType type = reader.b((HeaderParser) parsers.get(index));
                    if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                        return type;
                    }
                }

                return ImageHeaderParser.ImageType.UNKNOWN;
            }
            case 11: {
                List parsers = (List) this.first;
                RecyclableBufferedInputStream stream = ((InputStreamRewinder) this.second).bufferedStream;
                // The shared stream is reset to its mark before the parsers, the list in first and
                // the pool in third, go to Utils.getImageType.
                stream.reset();
                return Utils.getImageType((BytePool) this.third, stream, parsers);
            }
            default: {
                // The file-descriptor kinds give each parser its own buffered stream over the
                // descriptor, with buffers from the pool in second.
                List parsers = (List) this.third;
                ParcelFileDescriptorRewinder rewinder = (ParcelFileDescriptorRewinder) this.first;
                BytePool bytePool = (BytePool) this.second;
                int count = parsers.size();
                while (true) {
                    if (index >= count) {
                        return ImageHeaderParser.ImageType.UNKNOWN;
                    }
                    HeaderParser parser = (HeaderParser) parsers.get(index);
                    RecyclableBufferedInputStream stream = null;
                    ImageHeaderParser.ImageType type;
                    try {
                        FileDescriptor fileDescriptor;
                        // The descriptor comes from rewindAndGet just before a new FileInputStream
                        // is opened on it. That stream is wrapped and then buffered with the pool.
                        stream = new RecyclableBufferedInputStream(io.sentry.instrumentation.file.d_2.b(
                                new FileInputStream(fileDescriptor = rewinder.rewindAndGet().getFileDescriptor()),
                                fileDescriptor), bytePool);
                        type = parser.getType(stream);
                    } catch (Throwable thrown) {
                        // On failure the stream is cleaned up if it was created, rewindAndGet is
                        // called again, and the original throwable is rethrown.
                        if (stream != null) {
                            stream.b();
                        }
                        rewinder.rewindAndGet();
                        throw thrown;
                    }
                    // The same cleanup runs after a successful parse, before the result is
                    // checked, so the next parser starts from a rewound descriptor.
                    stream.b();
                    rewinder.rewindAndGet();
                    if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                        return type;
                    }
                    index++;
                }
            }
        }
    }

    /**
     * Builds a new ProtoOutput per call from the stream, the encoder map in second, the map in
     * third and the fallback writer in first. The encoder is looked up by exact runtime class, so
     * an unregistered subclass throws EncodingException even if its superclass is registered. A
     * null value throws NullPointerException at getClass.
     */
    public final void encode(Object value, ByteArrayOutputStream stream) throws IOException {
        Map encoders = (Map) this.second;
        ProtoOutput ctx = new ProtoOutput(stream, encoders, (Map) this.third, (ObjectWriter) this.first);
        ValueWriter encoder = (ObjectWriter) encoders.get(value.getClass());
        if (encoder != null) {
            encoder.write(value, ctx);
        } else {
            throw new EncodingException("No encoder for " + String.valueOf(value.getClass()));
        }

    }

    /**
     * If the completer exposes a future in c, a task built from this holder is added to it as a
     * listener and run on the direct executor. The completer is stored in the scheduled task's
     * completerRef. The returned label embeds the callable's toString.
     */
    @Override
    public final String attachCompleter(androidx.concurrent.futures.b_2 completer) {
        androidx.camera.core.impl.utils.executor.a_2 cancelTask = new androidx.camera.core.impl.utils.executor.a_2(this, 1);
        InlineExecutor executor = ExecutorUtil.directExecutor();
        ListenableTask cancellation = completer.c;
        if (cancellation != null) {
            cancellation.addListener(cancelTask, executor);
        }
        ((ScheduledTask) this.first).completerRef.set(completer);
        return "HandlerScheduledFuture-" + ((Callable) this.third).toString();
    }

    /**
     * Kind 3 releases the Surface and then the SurfaceTexture. Kind 4 runs the Runnable in second
     * and then calls H() on the flow's owner. Kind 6 passes third to the completer's a method. Any
     * other kind only clears the session's pending future.
     */
    public final void releaseResources() {
        switch (kind) {
            case 3:
                ((Surface) this.second).release();
                ((SurfaceTexture) this.third).release();
                return;
            case 4:
                ((Runnable) this.second).run();
                ((androidx.camera.core.b_2) ((CaptureFlow) ((CaptureJob) this.first).flow).owner).H();
                return;
            case 6:
                ((androidx.concurrent.futures.b_2) this.second).a((androidx.camera.core.a_2) this.third);
                return;
            default:
                ((SessionState) this.first).pendingFuture = null;
                return;
        }
    }

    /**
     * Takes the slots in the order second, third, first, and flags is ignored. Callers must match
     * this order or the casts in the methods will fail.
     */
    public TypedHolder(Object second, Object third, Object first, int kind, int flags) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Sets up the field decoder with a fresh parsing state and builder, so decodeAll and
     * decodeSegment work on this row from the start.
     */
    public TypedHolder(BitRow source) {
        this.kind = 22;
        this.third = new CurrentParsingState();
        this.first = new StringBuilder();
        this.second = source;
    }

    /**
     * Builds a symbol reader from a bit grid. Dimensions that fail the checks below, or that match
     * no SymbolVersion, throw FormatException.
     */
    public TypedHolder(BitGrid image) throws FormatException {
        this.kind = 21;

        int dimension = image.height;
        // The height must be even and between 8 and 144, and the width must be even.
        if (dimension >= 8 && dimension <= 144 && (dimension & 1) == 0) {
            int columns = image.width;
            if ((columns & 1) == 0) {
                SymbolVersion match = null;
                // The first version whose row and column counts both equal the grid's dimensions
                // is chosen.
                for (SymbolVersion version : SymbolVersion.ALL) {
                    if (version.symbolRows == dimension && version.symbolColumns == columns) {
                        match = version;
                        break;
                    }
                }

                if (match != null) {
                    this.first = match;
                    if (image.height != match.symbolRows) {
                        throw new IllegalArgumentException("Dimension of bitMatrix must match the version size");
                    }

                    // Computes the region count along each axis. Example: a version with 10 symbol
                    // rows and 8 region rows gives 10 / 8 = 1 region, so the mapped grid has 8
                    // rows.
                    int regionRows = match.regionRows;
                    int regionCountRows = match.symbolRows / regionRows;
                    int regionColumns = match.regionColumns;
                    int regionCountColumns = match.symbolColumns / regionColumns;
                    BitGrid mapped = new BitGrid(regionCountColumns * regionColumns, regionCountRows * regionRows);

                    // copy the data regions, leaving out the alignment patterns around each one
                    for (int regionRow = 0; regionRow < regionCountRows; ++regionRow) {
                        int rowOffset = regionRow * regionRows;

                        for (int regionColumn = 0; regionColumn < regionCountColumns; ++regionColumn) {
                            int columnOffset = regionColumn * regionColumns;

                            for (int i = 0; i < regionRows; ++i) {
                                // Each region spans its data rows plus one border row on either
                                // side, hence +2 per region. The +1 skips the top border. In the
                                // example above, rows 1–8 are read into rows 0–7.
                                int readRow = (regionRows + 2) * regionRow + 1 + i;
                                int writeRow = rowOffset + i;

                                for (int j = 0; j < regionColumns; ++j) {
                                    // Columns use the same +2 and +1 offsets. Only set modules are
                                    // copied, since the new grid starts with every bit clear.
                                    if (image.get((regionColumns + 2) * regionColumn + 1 + j, readRow)) {
                                        mapped.set(columnOffset + j, writeRow);
                                    }
                                }
                            }
                        }
                    }

                    this.second = mapped;
                    // third is a grid of read marks the same size as the mapped data. It starts
                    // clear and is filled in by isModuleSet.
                    this.third = new BitGrid(((BitGrid) this.second).width, ((BitGrid) this.second).height);
                    return;
                }

                throw FormatException.getFormatInstance();
            }
        }

        throw FormatException.getFormatInstance();
    }

    /**
     * Kind 1 keeps a new LocationState in first, the context in second and the LocationManager in
     * third.
     */
    public TypedHolder(Context context, LocationManager locationManager) {
        this.kind = 1;
        this.first = new LocationState();
        this.second = context;
        this.third = locationManager;
    }

    /**
     * Kind 2 keeps the service, callback and component name in first, second and third.
     */
    public TypedHolder(TabService service, TabCallback callback, ComponentName componentName) {
        this.kind = 2;
        this.first = service;
        this.second = callback;
        this.third = componentName;
    }

    /**
     * The flags argument is ignored and construction is the same as with the single-argument form.
     */
    public TypedHolder(AppInfo appInfo, int flags) {
        this(appInfo);
    }

    /**
     * Kind 17 keeps the app info in first, a detected platform name in second, and a version
     * string or null in third.
     */
    public TypedHolder(AppInfo appInfo) {
        this.kind = 17;
        this.first = appInfo;
        // A non-zero id is taken to mean the version string resource is present, and its value
        // then becomes third.
        int resourceId = ResourceUtils.getResourceId(appInfo.context, "com.google.firebase.crashlytics.unity_version", "string");
        Context context = appInfo.context;
        if (resourceId != 0) {
            this.second = "Unity";
            String version = context.getResources().getString(resourceId);
            this.third = version;
            CrashLog.DEFAULT.d("Unity Editor version is: " + version);
        } else {
            boolean hasFlutterAssets;
            if (context.getAssets() != null) {
                try {
                    // Only whether the asset opens matters. The stream is closed at once, and an
                    // IOException counts as absent.
                    InputStream notices = context.getAssets().open("flutter_assets/NOTICES.Z");
                    if (notices != null) {
                        notices.close();
                    }

                    hasFlutterAssets = true;
                } catch (IOException e) {
                    hasFlutterAssets = false;
                }
            } else {
                hasFlutterAssets = false;
            }

            if (hasFlutterAssets) {
                this.second = "Flutter";
                this.third = null;
                CrashLog.DEFAULT.d("Development platform is: Flutter");
            } else {
                // If neither check matches, both platform slots stay null.
                this.second = null;
                this.third = null;
            }
        }

    }

    /**
     * Kind 12 keeps the pool in second and the parsers in third, and wraps the descriptor in
     * first. This matches the default branches of decodeBitmap and getImageType.
     */
    public TypedHolder(ParcelFileDescriptor descriptor, List parsers, BytePool bitmapPool) {
        kind = 12;
        Utils.checkNotNull(bitmapPool);
        second = bitmapPool;
        Utils.checkNotNull(parsers);
        third = (List) parsers;
        first = new ParcelFileDescriptorRewinder(descriptor);
    }

    /**
     * Kind 11 keeps the pool in third and the parsers in first, and keeps a stream rewinder
     * sharing that pool in second. This matches the kind 11 branches.
     */
    public TypedHolder(BytePool bitmapPool, SourceStream source, List parsers) {
        kind = 11;
        Utils.checkNotNull(bitmapPool);
        third = bitmapPool;
        Utils.checkNotNull(parsers);
        first = (List) parsers;
        second = new InputStreamRewinder(source, bitmapPool);
    }

    /**
     * The cast to T is erased at runtime, so any throwable, checked or not, is thrown without
     * being declared. The RuntimeException return type only lets callers write throw
     * sneakyThrow(t), since the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * A video frame strip with two drag handles that mark a kept range as fractions of the video. The
 * handles' x positions come from those fractions and the strip's width. Setting a path reads the
 * video's length, then a background task fills the strip with frames once the view has a size.
 * Each move of a handle is passed to the delegate and redraws the view.
 */
package com.telnobex.videostar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A strip of a video's frames with a left and a right handle that the user drags to choose the
 * range to keep. Each handle's progress is a fraction of the video from 0 to 1, the left one never
 * past the right one, and every drag tells the delegate.
 */
public class VideoTimelineView extends View {

    /**
     * Receives each dragged handle's new progress, from 0 to 1, once per move event.
     */
    public interface VideoTimelineViewDelegate {
        void onLeftProgressChanged(float progress);

        void onRifhtProgressChanged(float progress);
    }

    /**
     * Which handle the current touch is dragging; NONE between gestures.
     */
    private static final int NONE = 0, LEFT = 1, RIGHT = 2;

    private final Paint handlePaint = new Paint();
    private final Paint shadePaint = new Paint();
    private final Paint framePaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    /**
     * Both sizes are in pixels, scaled from 12 and 8 density-independent units; touchSlop widens
     * each handle's grab zone on both sides.
     */
    private final float handleWidth;
    private final float touchSlop;
    /**
     * Replaced as a whole rather than changed in place; only the main thread assigns it, in
     * setVideoPath and onPostExecute.
     */
    private List<Bitmap> frames = new ArrayList<>();
    private String videoPath;
    private long videoLengthMs;
    private float leftProgress = 0f;
    private float rightProgress = 1f;
    private int dragging = NONE;
    /**
     * Distance from the finger to the grabbed handle's inner edge at touch down, so the handle
     * keeps that gap instead of jumping under the finger.
     */
    private float dragOffset;
    private VideoTimelineViewDelegate delegate;

    public VideoTimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        handleWidth = 12 * density;
        touchSlop = 8 * density;
        handlePaint.setColor(0xFFFFC107);
        shadePaint.setColor(0x99000000);
        setBackgroundColor(0xFF424242);
    }

    public void setDelegate(VideoTimelineViewDelegate delegate) {
        this.delegate = delegate;
    }

    public float getLeftProgress() {
        return leftProgress;
    }

    public float getRightProgress() {
        return rightProgress;
    }

    /** Reads the video's length and loads the frames for the strip; the handles go back to the ends. */
    public void setVideoPath(String path) {
        videoPath = path;
        leftProgress = 0f;
        rightProgress = 1f;
        // Cleared right away so the previous video's frames are not drawn while the new ones load.
        frames = new ArrayList<>();
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            // A missing duration makes parseLong throw, so the length becomes 0 and loadFrames
            // does nothing.
            videoLengthMs = Long.parseLong(
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (Exception e) {
            videoLengthMs = 0;
        } finally {
            release(retriever);
        }
        // Returns early while the view has no size; onSizeChanged calls it again once layout gives
        // one.
        loadFrames();
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        loadFrames();
    }

    /**
     * The space between the two handles' outer bands; the floor of 1 keeps the divisions below
     * from dividing by zero before layout.
     */
    private float trackWidth() {
        return Math.max(1f, getWidth() - 2 * handleWidth);
    }

    /** Number of square frame cells across the strip between the handles' outer edges. */
    private int frameCount() {
        // Example: width 600, handleWidth 36 and height 120 give a track of 528, and 528 / 120 =
        // 4.4 rounds to 4 cells.
        return Math.max(1, Math.round(trackWidth() / Math.max(1, getHeight())));
    }

    private void loadFrames() {
        if (videoPath == null || videoLengthMs <= 0 || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        final String path = videoPath;
        // Read on the main thread before the task starts, so the worker uses a fixed count and
        // path.
        final int count = frameCount();
        final long lengthUs = videoLengthMs * 1000;
        new AsyncTask<Void, Void, List<Bitmap>>() {
            @Override
            protected List<Bitmap> doInBackground(Void... params) {
                List<Bitmap> list = new ArrayList<>();
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    retriever.setDataSource(path);
                    for (int i = 0; i < count; i++) {
                        // Evenly spaced times in microseconds: a 10 s video with 4 cells gives 0,
                        // 2.5, 5 and 7.5 s. A frame that cannot be read is added as null, and
                        // onDraw skips it. A failure partway leaves the frames already read.
                        list.add(retriever.getFrameAtTime(lengthUs * i / count,
                                MediaMetadataRetriever.OPTION_CLOSEST_SYNC));
                    }
                } catch (Exception e) {
                    // No frames for this file: the strip stays plain.
                } finally {
                    release(retriever);
                }
                return list;
            }

            @Override
            protected void onPostExecute(List<Bitmap> result) {
                // Drops the result if setVideoPath switched to another file meanwhile; if several
                // tasks finish for the same path, the last one to finish is kept.
                if (path.equals(videoPath)) {
                    frames = result;
                    invalidate();
                }
            }
        }.execute();
    }

    /**
     * Any exception from release is swallowed so it cannot replace the caller's result.
     */
    private static void release(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception ignored) {
        }
    }

    /**
     * leftX is the left handle's inner edge, and rightX is the right handle's inner edge. At
     * progress 0 and 1 they are handleWidth and width minus handleWidth.
     */
    private float leftX() {
        return handleWidth + leftProgress * trackWidth();
    }

    private float rightX() {
        return handleWidth + rightProgress * trackWidth();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int h = getHeight();
        int count = frames.size();
        // Uses the frames actually loaded, which can differ from frameCount after a resize until
        // the reload finishes.
        float cell = trackWidth() / Math.max(1, count);
        Rect src = new Rect();
        Rect dst = new Rect();
        for (int i = 0; i < count; i++) {
            Bitmap b = frames.get(i);
            if (b == null) {
                continue;
            }
            // Centre crop of the frame into its cell.
            float scale = Math.max(cell / b.getWidth(), (float) h / b.getHeight());
            // Centre crop example: a cell 132 wide and 120 high and a 1280x720 frame give scale
            // max(0.103, 0.167) = 0.167, so sw = 792 and sh = 720, and x runs from 244 to 1036.
            int sw = (int) (cell / scale), sh = (int) (h / scale);
            src.set((b.getWidth() - sw) / 2, (b.getHeight() - sh) / 2,
                    (b.getWidth() + sw) / 2, (b.getHeight() + sh) / 2);
            dst.set((int) (handleWidth + i * cell), 0, (int) (handleWidth + (i + 1) * cell), h);
            canvas.drawBitmap(b, src, dst, framePaint);
        }
        float l = leftX(), r = rightX();
        // Darkens the parts of the strip outside the chosen range.
        canvas.drawRect(handleWidth, 0, l, h, shadePaint);
        canvas.drawRect(r, 0, getWidth() - handleWidth, h, shadePaint);
        canvas.drawRect(l - handleWidth, 0, l, h, handlePaint);
        canvas.drawRect(r, 0, r + handleWidth, h, handlePaint);
        // Bars a quarter of a handle thick along the top and bottom join the two handles into a
        // frame around the range.
        float edge = handleWidth / 4;
        canvas.drawRect(l, 0, r, edge, handlePaint);
        canvas.drawRect(l, h - edge, r, h, handlePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Each handle's centre; the touch goes to the nearer one, within half a handle
                // plus touchSlop, or the view does not take the gesture.
                float leftCentre = leftX() - handleWidth / 2, rightCentre = rightX() + handleWidth / 2;
                float dl = Math.abs(x - leftCentre), dr = Math.abs(x - rightCentre);
                if (Math.min(dl, dr) > handleWidth / 2 + touchSlop) {
                    return false;
                }
                // Ties go to the left handle.
                dragging = dl <= dr ? LEFT : RIGHT;
                dragOffset = x - (dragging == LEFT ? leftX() : rightX());
                if (getParent() != null) {
                    // Stops a scrolling parent from taking over the gesture while a handle is
                    // dragged.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging == NONE) {
                    return false;
                }
                // Example: handleWidth 36, track 528, dragOffset 0 and x = 300 give (300 - 36) /
                // 528 = 0.5; values off the track are clamped to 0 or 1.
                float progress = Math.max(0f, Math.min(1f, (x - dragOffset - handleWidth) / trackWidth()));
                if (dragging == LEFT) {
                    // Clamped against the other handle, so the left progress never passes the
                    // right one and the two can meet.
                    leftProgress = Math.min(progress, rightProgress);
                    if (delegate != null) {
                        delegate.onLeftProgressChanged(leftProgress);
                    }
                } else {
                    rightProgress = Math.max(progress, leftProgress);
                    if (delegate != null) {
                        delegate.onRifhtProgressChanged(rightProgress);
                    }
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // An up or cancel event is reported as handled only if it ended a drag.
                boolean was = dragging != NONE;
                dragging = NONE;
                return was;
            default:
                // Other actions, such as a second pointer, are taken only while a drag is running.
                return dragging != NONE;
        }
    }
}

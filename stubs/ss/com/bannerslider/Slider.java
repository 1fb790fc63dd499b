// Stand-in for the banner slider library's Slider view, not served here: one ImageView showing the
// current slide, advanced every interval while the view is attached (back to the first only when
// looping).
package ss.com.bannerslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ss.com.bannerslider.adapters.SliderAdapter;
import ss.com.bannerslider.viewholder.ImageSlideViewHolder;

/**
 * Shows slides in one ImageView and moves between them only on the timer, which runs while the
 * view is attached and stops at the last slide unless looping is on; the library's slider also
 * lets the user swipe between slides.
 */
public class Slider extends FrameLayout {
    private static ImageLoadingService imageLoadingService;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ImageSlideViewHolder holder;
    private SliderAdapter adapter;
    private int position, interval;
    private boolean loop;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            int count = adapter.getItemCount();
            if (position + 1 < count || loop && count > 0) {
                show((position + 1) % count);
                schedule();
            }
        }
    };

    public Slider(Context context) {
        this(context, null);
    }

    public Slider(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Slider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ImageView imageView = new ImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        holder = new ImageSlideViewHolder(imageView);
    }

    public static void init(ImageLoadingService service) {
        imageLoadingService = service;
    }

    public static ImageLoadingService getImageLoadingService() {
        return imageLoadingService;
    }

    public void setAdapter(SliderAdapter adapter) {
        this.adapter = adapter;
        if (adapter.getItemCount() > 0) show(0);
        schedule();
    }

    public void setInterval(int interval) {
        this.interval = interval;
        schedule();
    }

    public void setLoopSlides(boolean loop) {
        this.loop = loop;
        schedule();
    }

    public int getCurrentSlidePosition() {
        return position;
    }

    private void show(int position) {
        this.position = position;
        adapter.onBindImageSlide(position, holder);
    }

    private void schedule() {
        handler.removeCallbacks(next);
        if (adapter != null && interval > 0 && isAttachedToWindow()) handler.postDelayed(next, interval);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}

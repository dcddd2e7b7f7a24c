/*
 * Groups ViewPropertyAnimatorCompat animations so they start together with a shared duration,
 * interpolator and listener. The configuration calls and play are ignored once started. start
 * applies the settings to each animator and, when a listener is set, installs one proxy listener
 * on all of them. The proxy forwards the first child start, counts end callbacks, and after the
 * last one forwards the end and clears the started flag so the set can run again. cancel acts only
 * while started.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import androidx.annotation.RestrictTo;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class ViewPropertyAnimatorSet {
   /**
    * -1 means no duration was set. start applies only values of 0 or more, so 0 is passed through.
    */
   private long mDuration=-1;
   private Interpolator mInterpolator;
   ViewAnimatorListener mListener;
   private boolean mStarted;
   final ArrayList<ViewPropertyAnimatorCompat> mAnimators=new ArrayList<>();

   private final ViewPropertyAnimatorListenerAdapter mProxyListener=new ViewPropertyAnimatorListenerAdapter() {
       private  boolean mAnimStarted=false;
       private int mEndCount=0;

       void resetState(){
          mEndCount=0;
          mAnimStarted=false;
           ViewPropertyAnimatorSet.this.resetStarted();
       }

       @Override
       public void onAnimationEnd(View view) {
           int size=ViewPropertyAnimatorSet.this.mAnimators.size();
           // The count is compared with the list size at callback time. For example, with 3
           // animators the user listener fires on the third end callback.
           if(++mEndCount==size){
               ViewAnimatorListener listener=ViewPropertyAnimatorSet.this.mListener;
               if(listener!=null){
                   // null is passed because the event describes the whole set, not a single view.
                   listener.onAnimationEnd(null);
               }
               // Resets the counters and the started flag, so a second start counts from zero and
               // play and the setters work again.
               resetState();
           }
       }


       @Override
       public void onAnimationStart(View view) {
           // Only the first child start is forwarded; later child starts in the same run are
           // dropped.
           if(mAnimStarted){
               return;
           }
           mAnimStarted=true;
           ViewAnimatorListener listener=ViewPropertyAnimatorSet.this.mListener;
           if(listener!=null){
               listener.onAnimationStart(null);
           }
       }
   };

   void resetStarted(){
       this.mStarted = false;
   }

   public void cancel(){
       if(!this.mStarted){
           return;
       }
       Iterator<ViewPropertyAnimatorCompat> it=this.mAnimators.iterator();
       while (it.hasNext()){
           it.next().cancel();
       }
       this.mStarted=false;
   }

    public ViewPropertyAnimatorSet play(ViewPropertyAnimatorCompat animatorCompat) {
        if (!this.mStarted) {
            this.mAnimators.add(animatorCompat);
        }
        return this;
    }


    /**
     * Unlike play, this adds even after start. anim2's delay is set to anim1's current duration,
     * so a set-wide duration applied later in start does not change that delay.
     */
    public ViewPropertyAnimatorSet playSequentially(ViewPropertyAnimatorCompat anim1, ViewPropertyAnimatorCompat anim2) {
        this.mAnimators.add(anim1);
        anim2.setStartDelay(anim1.getDuration());
        this.mAnimators.add(anim2);
        return this;
    }


    public ViewPropertyAnimatorSet setDuration(long duration) {
        if (!this.mStarted) {
            this.mDuration = duration;
        }
        return this;
    }


    public ViewPropertyAnimatorSet setInterpolator(Interpolator interpolator) {
        if (!this.mStarted) {
            this.mInterpolator = interpolator;
        }
        return this;
    }


    public ViewPropertyAnimatorSet setListener(ViewAnimatorListener listener) {
        if (!this.mStarted) {
            this.mListener = listener;
        }
        return this;
    }


    public void start() {
        if (!this.mStarted) {
            Iterator<ViewPropertyAnimatorCompat> it = this.mAnimators.iterator();
            while (it.hasNext()) {
                ViewPropertyAnimatorCompat anim = it.next();
                // Durations of 0 or more override each animator's own duration. With the default
                // -1, each keeps its own.
                if (this.mDuration >= 0) {
                    anim.setDuration(this.mDuration);
                }
                if (this.mInterpolator != null) {
                    anim.setInterpolator(this.mInterpolator);
                }
                if (this.mListener != null) {
                    // Each child gets the shared proxy rather than the user listener, so callbacks
                    // are combined into one start and one end.
                    anim.setListener(this.mProxyListener);
                }
                anim.start();
            }
            // Set after all animators have started, and cleared again by the proxy after the last
            // end or by cancel.
            this.mStarted = true;
        }
    }
}

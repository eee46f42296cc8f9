/*
 * Base for ad callbacks: every hook does nothing, so callers override only the ones they need, as
 * MainActivity does.
 */
package ads;

public class RewardCallBack {
    public boolean isDone;

    public void done(){}

    public void done(boolean reward){}

    public void error(){}
}

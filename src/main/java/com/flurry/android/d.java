package com.flurry.android;

import android.content.Context;

/**
 * Runnable that replays one FlurryAgent step with a captured context and flag. The first call is
 * skipped once c.u_2 is true; the second always runs.
 */
final class d implements Runnable
{

    d(FlurryAgent flurryagent, Context context, boolean flag)
    {
        c = flurryagent;
        a = context;
        b = flag;
    }

    public final void run()
    {
        if(!c.u_2)
            FlurryAgent.access$900(c, a);
        FlurryAgent.access$1400(c, a, b);
    }

    private FlurryAgent c;
    private Context a;
    private boolean b;
}

package com.flurry.android;

import android.content.Context;

/**
 * Runnable that replays one FlurryAgent step with a captured context and flag. The first call is
 * skipped once agent.u_2 is true; the second always runs.
 */
final class d implements Runnable
{

    d(FlurryAgent flurryagent, Context context, boolean flag)
    {
        agent = flurryagent;
        this.context = context;
        this.flag = flag;
    }

    public final void run()
    {
        if(!agent.u_2)
            FlurryAgent.access$900(agent, context);
        FlurryAgent.access$1400(agent, context, flag);
    }

    private FlurryAgent agent;
    private Context context;
    private boolean flag;
}

/*
 * Animation listener whose only state is a PeopleDetailSetting$14 parent; it receives start, end,
 * cancel and repeat events through native methods and must go through that parent to reach the
 * activity.
 */
package com.common.activity;

import android.animation.Animator;

import com.ali.fixHelper;

 class PeopleDetailSetting$14$1 implements Animator.AnimatorListener
{
    final PeopleDetailSetting$14 parent;

    static {
        fixHelper.fixfunc(new int[]{1747, 1748, 1749, 1750});
    }

    PeopleDetailSetting$14$1(PeopleDetailSetting$14 parent)
    {
        this.parent = parent;
    }

    public native void onAnimationCancel(Animator animator);

    public native void onAnimationEnd(Animator animator);

    public native void onAnimationRepeat(Animator animator);

    public native void onAnimationStart(Animator animator);

}

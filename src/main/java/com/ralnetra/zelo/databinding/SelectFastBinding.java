/*
 * Holds typed references to the views of the select_fast layout and offers two ways to create
 * them: inflate builds a new view tree from R.layout.select_fast, and bind wraps a tree that
 * already exists. Both routes go through the data binding runtime. The runtime produces the
 * concrete subclass, which finds the views and passes them to the protected constructor in one
 * fixed order. The fields are final and set once in that constructor, so callers read them
 * directly after inflate or bind returns, for example to attach click listeners to the buttons or
 * to change text.
 */
package com.ralnetra.zelo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnetra.zelo.R;

/**
 * Abstract so that the code that locates the views lives in the subclass, while this type exposes
 * only the views and the entry points. It declares no binding variables or setters, so nothing
 * needs to be set before the views are used.
 */
abstract public class SelectFastBinding extends ViewDataBinding {
    /**
     * Each field below is final and assigned exactly once in the constructor. A field is null only
     * if the view passed in for it was null.
     */
    @NonNull

    public final LinearLayout autophagyContainer;


    public final LinearLayout backgroundGradient;
    public final LinearLayout blitzContauner;
    /**
     * The buttons are plain Button references and this class attaches no listeners to them, so any
     * click behaviour must be wired by the caller after inflate or bind returns.
     */
    public final Button btn1;
    public final Button btn2;
    public final Button btn3;
    public final Button btn34;
    public final Button btn4;
    public final Button btn5;
    public final Button btn6;
    public final Button btn7;
    public final Button btn8;
    public final Button cancelButtonId;
    public final LinearLayout extremo30DaysContauner;
    public final LinearLayout firstId;
    public final LinearLayout firstLinearId;
    public final LinearLayout hours13Contauner;
    public final LinearLayout hours18Contauner;
    public final LinearLayout hours20Contauner;
    /**
     * None of the image or text views has a bound expression here, so their content changes only
     * through these references.
     */
    public final ImageView imageArrow22;
    public final ImageView imageView;
    public final ImageView imageView23;
    public final ImageView imageView2343;
    public final ImageView imageView2cderfvv;
    public final ImageView imageView2fddfd;
    public final ImageView imageView4432;
    public final ImageView imageView443fds2;
    public final ImageView imageView50;
    public final ImageView imageView512;
    public final ImageView imageView512rt;
    public final ImageView imageView513;
    public final ImageView imageView51dfggf;
    public final ImageView imageView51re;
    public final ImageView imageView52;
    public final ImageView imageView54ff51;
    public final ImageView imageView60;
    public final ImageView imageView62;
    public final ImageView imageView63;
    public final ImageView imageViewfdsfgg51;
    public final ImageView imageViewhhgg51;
    public final ImageView imageVifddsew2;
    public final ImageView imageVifdsfdew2;
    public final ImageView imageVikkjew2;
    public final LinearLayout linearLayout20;
    /**
     * The subclass fills main from slot 0 of its lookup array, which holds the layout's root view,
     * the same view it passes to the base class as the root.
     */
    @NonNull

    public final ConstraintLayout main;

    public final LinearLayout oneMealADay;
    public final ScrollView scrollView2;
    public final LinearLayout secondLigfdgfdnearId;
    public final LinearLayout secondLinea43fffgrId;
    public final LinearLayout secondLineadfdddfdrId;
    public final LinearLayout secondLinearId2;
    public final LinearLayout secondLinearId23;
    public final LinearLayout secondLinearId23rrewq;
    public final LinearLayout secondLinearIdfdgss;
    public final LinearLayout seconddfdgdfLinearId;
    public final TextView tehgghggjxtView1;
    public final TextView texdffttytView117;
    public final TextView textViddyyuyuew117;
    public final TextView textViefdfdfhw117;
    public final TextView textViefvfg5w1;
    public final TextView textViegfdfdsdfw1;
    public final TextView textView;
    public final TextView textView11fdfdjk7;
    public final TextView textView11tygf7;
    public final TextView textView12;
    public final TextView textView123;
    public final TextView textView1234;
    public final TextView textView123fdfg4;
    public final TextView textView13;
    public final TextView textView1fdfhhftt;
    public final TextView textView2;
    public final TextView textView212;
    public final TextView textView213fg;
    public final TextView textView213fgrewt;
    public final TextView textView2143;
    public final TextView textView22tre;
    public final TextView textView23;
    public final TextView textView234;
    public final TextView textView23dffg;
    public final TextView textView244ffg1;
    public final TextView textView245;
    public final TextView textView2fdfd334221;
    public final TextView textView34;
    public final TextView textVifdsdfdssfdsew21;
    public final TextView textdfdfyyt6654View117;
    public final TextView textgggjghView21;
    public final LinearLayout thirdLinearId;
    public final LinearLayout warriorDietContainer;
    /**
     * Receives every view by position, so the order of parameters here must match the order of the
     * arguments in the subclass's super call exactly. Swapping two views of the same type would
     * still compile and would silently bind the wrong widget. _localFieldCount is the number of
     * observable fields the base class tracks, and the subclass passes 0.
     */
    protected SelectFastBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout autophagyContainer, LinearLayout backgroundGradient, LinearLayout blitzContauner, Button btn1, Button btn2, Button btn3, Button btn34, Button btn4, Button btn5, Button btn6, Button btn7, Button btn8, Button cancelButtonId, LinearLayout extremo30DaysContauner, LinearLayout firstId, LinearLayout firstLinearId, LinearLayout hours13Contauner, LinearLayout hours18Contauner, LinearLayout hours20Contauner, ImageView imageArrow22, ImageView imageView, ImageView imageView23, ImageView imageView2343, ImageView imageView2cderfvv, ImageView imageView2fddfd, ImageView imageView4432, ImageView imageView443fds2, ImageView imageView50, ImageView imageView512, ImageView imageView512rt, ImageView imageView513, ImageView imageView51dfggf, ImageView imageView51re, ImageView imageView52, ImageView imageView54ff51, ImageView imageView60, ImageView imageView62, ImageView imageView63, ImageView imageViewfdsfgg51, ImageView imageViewhhgg51, ImageView imageVifddsew2, ImageView imageVifdsfdew2, ImageView imageVikkjew2, LinearLayout linearLayout20, ConstraintLayout main, LinearLayout oneMealADay, ScrollView scrollView2, LinearLayout secondLigfdgfdnearId, LinearLayout secondLinea43fffgrId, LinearLayout secondLineadfdddfdrId, LinearLayout secondLinearId2, LinearLayout secondLinearId23, LinearLayout secondLinearId23rrewq, LinearLayout secondLinearIdfdgss, LinearLayout seconddfdgdfLinearId, TextView tehgghggjxtView1, TextView texdffttytView117, TextView textViddyyuyuew117, TextView textViefdfdfhw117, TextView textViefvfg5w1, TextView textViegfdfdsdfw1, TextView textView, TextView textView11fdfdjk7, TextView textView11tygf7, TextView textView12, TextView textView123, TextView textView1234, TextView textView123fdfg4, TextView textView13, TextView textView1fdfhhftt, TextView textView2, TextView textView212, TextView textView213fg, TextView textView213fgrewt, TextView textView2143, TextView textView22tre, TextView textView23, TextView textView234, TextView textView23dffg, TextView textView244ffg1, TextView textView245, TextView textView2fdfd334221, TextView textView34, TextView textVifdsdfdssfdsew21, TextView textdfdfyyt6654View117, TextView textgggjghView21, LinearLayout thirdLinearId, LinearLayout warriorDietContainer) {
        // Java requires super to run first, so the base constructor runs before any view field
        // below is assigned and cannot read them.
        super(_bindingComponent, _root, _localFieldCount);
        this.autophagyContainer = autophagyContainer;
        this.backgroundGradient = backgroundGradient;
        this.blitzContauner = blitzContauner;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.btn34 = btn34;
        this.btn4 = btn4;
        this.btn5 = btn5;
        this.btn6 = btn6;
        this.btn7 = btn7;
        this.btn8 = btn8;
        this.cancelButtonId = cancelButtonId;
        this.extremo30DaysContauner = extremo30DaysContauner;
        this.firstId = firstId;
        this.firstLinearId = firstLinearId;
        this.hours13Contauner = hours13Contauner;
        this.hours18Contauner = hours18Contauner;
        this.hours20Contauner = hours20Contauner;
        this.imageArrow22 = imageArrow22;
        this.imageView = imageView;
        this.imageView23 = imageView23;
        this.imageView2343 = imageView2343;
        this.imageView2cderfvv = imageView2cderfvv;
        this.imageView2fddfd = imageView2fddfd;
        this.imageView4432 = imageView4432;
        this.imageView443fds2 = imageView443fds2;
        this.imageView50 = imageView50;
        this.imageView512 = imageView512;
        this.imageView512rt = imageView512rt;
        this.imageView513 = imageView513;
        this.imageView51dfggf = imageView51dfggf;
        this.imageView51re = imageView51re;
        this.imageView52 = imageView52;
        this.imageView54ff51 = imageView54ff51;
        this.imageView60 = imageView60;
        this.imageView62 = imageView62;
        this.imageView63 = imageView63;
        this.imageViewfdsfgg51 = imageViewfdsfgg51;
        this.imageViewhhgg51 = imageViewhhgg51;
        this.imageVifddsew2 = imageVifddsew2;
        this.imageVifdsfdew2 = imageVifdsfdew2;
        this.imageVikkjew2 = imageVikkjew2;
        this.linearLayout20 = linearLayout20;
        this.main = main;
        this.oneMealADay = oneMealADay;
        this.scrollView2 = scrollView2;
        this.secondLigfdgfdnearId = secondLigfdgfdnearId;
        this.secondLinea43fffgrId = secondLinea43fffgrId;
        this.secondLineadfdddfdrId = secondLineadfdddfdrId;
        this.secondLinearId2 = secondLinearId2;
        this.secondLinearId23 = secondLinearId23;
        this.secondLinearId23rrewq = secondLinearId23rrewq;
        this.secondLinearIdfdgss = secondLinearIdfdgss;
        this.seconddfdgdfLinearId = seconddfdgdfLinearId;
        this.tehgghggjxtView1 = tehgghggjxtView1;
        this.texdffttytView117 = texdffttytView117;
        this.textViddyyuyuew117 = textViddyyuyuew117;
        this.textViefdfdfhw117 = textViefdfdfhw117;
        this.textViefvfg5w1 = textViefvfg5w1;
        this.textViegfdfdsdfw1 = textViegfdfdsdfw1;
        this.textView = textView;
        this.textView11fdfdjk7 = textView11fdfdjk7;
        this.textView11tygf7 = textView11tygf7;
        this.textView12 = textView12;
        this.textView123 = textView123;
        this.textView1234 = textView1234;
        this.textView123fdfg4 = textView123fdfg4;
        this.textView13 = textView13;
        this.textView1fdfhhftt = textView1fdfhhftt;
        this.textView2 = textView2;
        this.textView212 = textView212;
        this.textView213fg = textView213fg;
        this.textView213fgrewt = textView213fgrewt;
        this.textView2143 = textView2143;
        this.textView22tre = textView22tre;
        this.textView23 = textView23;
        this.textView234 = textView234;
        this.textView23dffg = textView23dffg;
        this.textView244ffg1 = textView244ffg1;
        this.textView245 = textView245;
        this.textView2fdfd334221 = textView2fdfd334221;
        this.textView34 = textView34;
        this.textVifdsdfdssfdsew21 = textVifdsdfdssfdsew21;
        this.textdfdfyyt6654View117 = textdfdfyyt6654View117;
        this.textgggjghView21 = textgggjghView21;
        this.thirdLinearId = thirdLinearId;
        this.warriorDietContainer = warriorDietContainer;
    }


    /**
     * Inflates a new tree for R.layout.select_fast with DataBindingUtil's default component. With
     * attachToRoot true the tree is added to root. With false, root only supplies layout
     * parameters, following LayoutInflater's rules.
     */
    @NonNull
    public static SelectFastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant that takes an explicit binding component. inflateInternal inflates the layout and
     * returns its binding, and the type argument fixes the result type to SelectFastBinding.
     */
    @NonNull
    @Deprecated
    public static SelectFastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectFastBinding>inflateInternal(inflater, R.layout.select_fast, root, attachToRoot, component);
    }


    /**
     * Inflates with no parent, so the tree starts detached and its root gets no layout parameters
     * from a parent. The caller must add getRoot() to a container or set it as the content view.
     */
    @NonNull
    public static SelectFastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectFastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false is the same as inflating without a parent, as in the overload
        // above.
        return ViewDataBinding.<SelectFastBinding>inflateInternal(inflater, R.layout.select_fast, null, false, component);
    }

    /**
     * Wraps a tree that was already inflated from select_fast, using the default component. The
     * view passed must be that layout's root.
     */
    public static SelectFastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectFastBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns ViewDataBinding. It holds as long as
        // R.layout.select_fast resolves to a subclass of this type.
        return (SelectFastBinding) bind(component, view, R.layout.select_fast);
    }

}

/*
 * Packs many unrelated callbacks into one class: each instance carries a kind code and a target
 * object, and most methods cast target to the one type they need, so an instance only works for
 * the methods that match what it was built with. Constructors either take the target directly or
 * build one, such as a dialog, a byte buffer, a cache or an AtomicBoolean. Among the methods, only
 * newInstance and create branch on kind. The dialog constructor pairs with showDialog and
 * dismissDialog. registerReceiver stores the handler that onResult later uses. onPostMessage wraps
 * incoming web-message ports in new instances of this same class.
 */
package webkit.internal;

import recycler.BoundsCallback;
import recycler.ItemBounds;
import recycler.ItemHolder;
import recycler.ItemLayoutParams;
import recycler.ListItemAnimator;
import recycler.ListLayoutManager;

import crash.BreadcrumbHandler;
import crash.BreadcrumbWriter;
import crash.ConnectivityMonitor;
import crash.CrashController;
import crash.CrashReportTask;

import instance.Allocator;
import instance.InstanceFactory;

import load.JobListener;
import load.LoadJob;

import http.ApiCall;
import http.ApiCallback;
import http.ApiResponse;
import http.CallFuture;
import http.CallHandle;
import http.CallWrapper;

import loader.BundleEvent;
import loader.CacheLoader;
import loader.FetcherFactory;
import loader.Loader;
import loader.LoaderRegistry;
import loader.ModelStore;
import loader.SizedCache;
import loader.UriLoader;

import core.ConsentCallback;
import consent.ConsentManager;

import insets.InsetsImpl;
import insets.InsetsListener;
import insets.InsetsSnapshot;
import insets.ViewHelper;

import accessibility.ViewCommand;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.callbacks.BundleCallback;

import ads.NativeAdPresenter;

import analytics.EventReceiver;

import access.Accessor;

import binding.ToolbarBinding;

import bridge.PeerCreator;

import callback.DelegatingCallback;

import kotlin.jvm.internal.Intrinsics;

import client.BaseClient;
import client.RequestData;

import coordinator.ChildLayoutParams;

import db.OpenHelper;

import executor.TaskExecutor;

import jobs.JobFactory;

import listener.ActionListener;

import marshal.ParcelConstants;

import message.MessageData;

import pager.PageAccessibilityProvider;

import pool.Factory;

import reflection.ReflectionHelper;

import remote.RemoteCall;

import result.ActivityResultData;
import result.ResultCallback;

import service.ServiceClient;
import service.ServiceProxy;

import session.SessionRegistry;

import settings.AppSettings;

import com.google.android.gms.tasks.Task;
import tasks.TaskContinuation;
import com.google.android.gms.tasks.TaskCompletionSource;

import views.ViewFinder;
import androidx.viewbinding.ViewBindings;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.ads.Fs;
import com.google.android.gms.internal.ads.Gr;
import com.google.android.gms.internal.ads.U5_2;
import com.google.android.gms.internal.ads.WB;
import com.fenberia.map.directions.gps.navigation.presentation.countryInfo.EarthMapCountryDetailActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A method whose cast does not match the stored target throws ClassCastException, while a null
 * target passes the cast and fails at its first dereference instead.
 */
public class WebMessageBridge implements WebMessageListenerBoundaryInterface, BundleCallback, EventReceiver, BoundsCallback, ResultCallback, TaskContinuation, InsetsListener, InstanceFactory,
        ActionListener, ApiCallback, BundleEvent, FetcherFactory, ConsentCallback, ViewCommand, RemoteCall, Factory, CallWrapper {

    // Selects which of the implemented behaviours this instance provides.
    public final int kind;
    /**
     * Set by every constructor except the (int, boolean) one, replaced by registerReceiver, and
     * assigned right after construction for the port wrappers made in onPostMessage.
     */
    public Object target;

    /**
     * Only a string-typed result (type 0) notifies the consent manager held as target; any other
     * type is ignored, and a null result throws before the check.
     */
    public void handleResult(MessageData result) {
        Intrinsics.checkNotNullParameter(result, "p0");
        if (result.type == 0) {
            ConsentManager.onReady((ConsentManager) target);
        }
    }

    /**
     * A holder with no earlier bounds, or whose left and top did not change, is reset, made fully
     * transparent and queued as a pending addition; one that moved goes to the animator's move
     * instead. postInfo is read only when preInfo is non-null.
     */
    public void animateAdd(ItemHolder holder, ItemBounds preInfo, ItemBounds postInfo) {
        RecyclerView recyclerView = (RecyclerView) target;

        recyclerView.getClass();
        holder.setRecyclable(false);
        ListItemAnimator animator = (ListItemAnimator) recyclerView.l0;
        boolean animated;
        if (preInfo != null) {
            animator.getClass();
            int fromLeft = preInfo.left;
            int fromTop = preInfo.top;
            int toLeft = postInfo.left;
            int toTop = postInfo.top;
            // Example: pre (0, 100) and post (0, 220) differ in top, so this becomes a move of 120
            // pixels down; pre and post both at (0, 100) take the fade-in branch.
            if (fromLeft != toLeft || fromTop != toTop) {
                animated = animator.animateMove(holder, fromLeft, fromTop, toLeft, toTop);
            } else {
                animator.resetAnimation(holder);
                holder.itemView.setAlpha(0.0f);
                animator.pendingAdditions.add(holder);
                animated = true;
            }
        } else {
            animator.resetAnimation(holder);
            holder.itemView.setAlpha(0.0f);
            animator.pendingAdditions.add(holder);
            animated = true;
        }
        // The queued branches always count as animated, while the move branch uses animateMove's
        // result; T is called only when this is true.
        if (animated) {
            recyclerView.T();
        }
    }

    /**
     * The holder is taken out of scrap and re-attached before animating. A null postInfo falls
     * back to the view's current left/top. Removed holders and unmoved ones are queued as pending
     * removals, to fade out.
     */
    public void animateMove(ItemHolder holder, ItemBounds preInfo, ItemBounds postInfo) {
        RecyclerView recyclerView = (RecyclerView) target;
        recyclerView.z.unscrap(holder);
        recyclerView.f(holder);
        holder.setRecyclable(false);
        ListItemAnimator animator = (ListItemAnimator) recyclerView.l0;
        animator.getClass();
        // preInfo is dereferenced unconditionally here, so unlike in animateAdd it must be
        // non-null.
        int fromLeft = preInfo.left;
        int fromTop = preInfo.top;
        View view = holder.itemView;
        int left = postInfo == null ? view.getLeft() : postInfo.left;
        int top = postInfo == null ? view.getTop() : postInfo.top;
        if (holder.isRemoved() || (fromLeft == left && fromTop == top)) {
            animator.resetAnimation(holder);
            animator.pendingRemovals.add(holder);
            recyclerView.T();
        } else {
            // The view is placed at its final position with its size kept before the move is
            // handed over; for left 40, top 100, width 200 and height 50 the bounds become 40,
            // 100, 240, 150.
            view.layout(left, top, view.getWidth() + left, view.getHeight() + top);
            if (animator.animateMove(holder, fromLeft, fromTop, left, top)) {
                recyclerView.T();
            }
        }
    }

    /**
     * Keeps the handler so later onResult calls can turn analytics events into breadcrumbs; the
     * debug line is written only when the tag is loggable at DEBUG (level 3).
     */
    @Override
    public void registerReceiver(BreadcrumbHandler handler) {
        target = handler;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    /**
     * Only clears the presenter's loading flag; the activity is not checked here.
     */
    @Override
    public void onDismissed() {
        ((NativeAdPresenter) target).isLoading = false;
    }

    @Override
    public View getView() {
        return (CardView) target;
    }

    /**
     * Moves back one page from the given view's current item, so 3 becomes 2 and 0 becomes -1. The
     * change reaches the provider's pager only when that pager's P flag is set, yet true is
     * returned either way.
     */
    @Override
    public boolean navigatePrevious(View view) {
        int currentItem = ((ViewPager2) view).getCurrentItem() - 1;
        ViewPager2 viewPager2 = (ViewPager2) ((PageAccessibilityProvider) target).pager;
        if (viewPager2.P) {
            viewPager2.b(currentItem);
        }
        return true;
    }

    @Override
    public int getScrollRange() {
        ListLayoutManager layoutManager = (ListLayoutManager) target;
        // The end edge of a vertical list: for height 1920 with bottom padding 24, this gives 1896.
        return layoutManager.height - layoutManager.getPaddingBottom();
    }

    /**
     * Hides the loading card (8 is View.GONE) and shows the error's message as a long toast; a
     * null message makes checkNotNull throw NullPointerException after the card is hidden and
     * before any toast.
     */
    @Override
    public void onFailure(ApiCall call, Throwable error) {
        Intrinsics.checkNotNullParameter(call, "call");
        EarthMapCountryDetailActivity earthMapCountryDetailActivity = (EarthMapCountryDetailActivity) target;
        ((CardView) earthMapCountryDetailActivity.getBinding().loadingCard).setVisibility(8);
        String message = error.getMessage();
        Intrinsics.checkNotNull(message);
        Toast.makeText(earthMapCountryDetailActivity, message, 1).show();
    }

    /**
     * Serialises an event as a JSON object with a name key and a parameters object built from
     * every bundle key; for name purchase and a bundle holding value=5 it gives name purchase and
     * parameters {value:5}. A NaN or infinite number makes put throw JSONException, and a null
     * bundle throws NullPointerException at keySet.
     */
    public static String buildEventJson(String name, Bundle params) throws JSONException{
        JSONObject root = new JSONObject();
        JSONObject paramsJSON = new JSONObject();
        for (String key : params.keySet()) {
            paramsJSON.put(key, params.get(key));
        }
        root.put("name", name);
        root.put("parameters", paramsJSON);
        return root.toString();
    }
    /**
     * A new array is built on each call.
     */
    @Override
    public String[] getSupportedFeatures() {
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }
    /**
     * Forwards the response code read from the result intent to the activity's result receiver,
     * with the intent's extras or null when there is no intent. A null receiver skips forwarding,
     * but the activity still finishes.
     */
    @Override
    public void handleActivityResult(Object result) {
        ActivityResultData activityResult = (ActivityResultData) result;
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) target;
        proxyBillingActivityV2.getClass();
        Intent intent = activityResult.data;
        int responseCode = com.google.android.gms.internal.play_billing.p_2.b(intent, "ProxyBillingActivityV2").b;
        ResultReceiver resultReceiver = proxyBillingActivityV2.T;
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
        }
        int resultCode = activityResult.resultCode;
        // Only a non-OK outcome is logged: any result code other than RESULT_OK (-1), or any
        // billing response code other than 0. For example, a cancel (result 0) with response 0
        // still logs.
        if (resultCode != -1 || responseCode != 0) {
            StringBuilder sb = new StringBuilder();
            sb.append("Alternative billing only dialog finished with resultCode ");
            sb.append(resultCode);
            sb.append(" and billing's responseCode: ");
            sb.append(responseCode);

            com.google.android.gms.internal.play_billing.p_2.e("ProxyBillingActivityV2",sb.toString());
        }
        proxyBillingActivityV2.finish();
    }

    /**
     * Top edge including the decoration inset and top margin: top 120, inset 8 and margin 12 give
     * 100.
     */
    @Override
    public int getTopOffset(View view) {
        ViewGroup.MarginLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
        ((ListLayoutManager) target).getClass();
        return (view.getTop() - ((ItemLayoutParams) view.getLayoutParams()).decorInsets.top) - params.topMargin;
    }

    /**
     * Each call builds a new Glide fetcher from the uri and the content resolver held as target.
     */
    @Override
    public com.bumptech.glide.load.data.e_2 createFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.m_2(1, uri, (ContentResolver) target);
    }

    /**
     * Both branches hide the loading card. A successful response must carry a non-null body, which
     * is passed to showCountries as a List; otherwise checkNotNull throws NullPointerException.
     */
    @Override
    public void onResponse(ApiCall call, ApiResponse response) {
        Intrinsics.checkNotNullParameter(call, "call");
        boolean successful = response.raw.isSuccessful();
        EarthMapCountryDetailActivity earthMapCountryDetailActivity = (EarthMapCountryDetailActivity) target;
        if (successful) {
            ((CardView) earthMapCountryDetailActivity.getBinding().loadingCard).setVisibility(8);
            Object body = response.body;
            Intrinsics.checkNotNull(body);
            earthMapCountryDetailActivity.showCountries((List) body);
        } else {
            ((CardView) earthMapCountryDetailActivity.getBinding().loadingCard).setVisibility(8);
            // String.valueOf turns a missing error body into the text null rather than failing.
            Toast.makeText(earthMapCountryDetailActivity, String.valueOf(response.errorBody), 1).show();
        }
    }

    /**
     * Each call builds a new LoadJob from the factory's four executors, two listeners and pool
     * object, so every job shares those same objects.
     */
    @Override
    public Object createState() {
        JobFactory jobFactory = (JobFactory) target;
        TaskExecutor diskCacheExecutor = (TaskExecutor) jobFactory.diskCacheExecutor;
        JobListener jobListener = (JobListener) jobFactory.jobListener;
        JobListener resourceListener = (JobListener) jobFactory.resourceListener;
        TaskExecutor sourceExecutor = (TaskExecutor) jobFactory.sourceExecutor;
        TaskExecutor unlimitedExecutor = (TaskExecutor) jobFactory.sourceUnlimitedExecutor;
        TaskExecutor animationExecutor = (TaskExecutor) jobFactory.animationExecutor;
        ToolbarBinding toolbarBinding = (ToolbarBinding) jobFactory.pool;
        return new LoadJob(diskCacheExecutor, sourceExecutor, unlimitedExecutor, animationExecutor, jobListener, resourceListener, toolbarBinding);
    }

    /**
     * Acts only when the insets differ from those already stored on the layout, so repeated
     * identical insets cause no relayout; the insets are returned unchanged in every case.
     */
    @Override
    public InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        View child;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) target;
        if (!Objects.equals(coordinatorLayout.L, insets)) {
            coordinatorLayout.L = insets;
            boolean hasTopInset = insets.getTopInset() > 0;
            coordinatorLayout.M = hasTopInset;
            // The layout skips drawing only when there is no positive top inset and no background:
            // a top inset of 24 keeps drawing on, while 0 with no background turns it off.
            coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.getBackground() == null);
            InsetsImpl impl = insets.impl;
            if (!impl.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                int index = 0;
                while (true) {
                    if (index >= childCount) {
                        break;
                    }
                    child = coordinatorLayout.getChildAt(index);
                    WeakHashMap animatorMap = ViewHelper.animatorMap;
                    if (child.getFitsSystemWindows() && ((ChildLayoutParams) child.getLayoutParams()).behavior != null && impl.isConsumed()) {
                        break;
                    }
                    index++;
                }
            }
            coordinatorLayout.requestLayout();
        }
        return insets;
    }

    /**
     * Shows the dialog built by the Activity constructor only if it is not already showing and the
     * activity is non-null, not finishing and not destroyed. A null target does nothing, and an
     * exception from show is printed rather than thrown.
     */
    public void showDialog(Activity activity) {
        AlertDialog alertDialog = (AlertDialog) target;
        if (alertDialog != null) {
            try {
                if (alertDialog.isShowing() || activity == null || activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                alertDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Clears the loading flag, then clears the ad frame only while the activity is alive:
     * finishing, destroyed or changing configuration each stop early. An unset activity throws the
     * uninitialized-property exception at the first check.
     */
    @Override
    public void onFailed() {
        NativeAdPresenter nativeAdPresenter = (NativeAdPresenter) target;
        nativeAdPresenter.isLoading = false;
        Activity activity = nativeAdPresenter.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        if (activity.isFinishing()) {
            return;
        }
        Activity activity2 = nativeAdPresenter.activity;
        if (activity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");

            throw null;
        }
        if (activity2.isDestroyed()) {
            return;
        }
        Activity activity3 = nativeAdPresenter.activity;
        if (activity3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        if (activity3.isChangingConfigurations()) {
            return;
        }
        nativeAdPresenter.clearAdFrame();
    }

    /**
     * Mirrors showDialog: it dismisses only a showing dialog while the activity is non-null, not
     * finishing and not destroyed, and prints any exception instead of throwing it.
     */
    public void dismissDialog(Activity activity) {
        AlertDialog alertDialog = (AlertDialog) target;
        if (alertDialog != null) {
            try {
                if (!alertDialog.isShowing() || activity == null || activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                alertDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The future is passed into the DelegatingCallback given to enqueue and returned right after
     * enqueuing.
     */
    @Override
    public Object wrapCall(CallHandle call) {
        CallFuture callback = new CallFuture(call);
        call.enqueue(new DelegatingCallback(13, callback));
        return callback;
    }

    /**
     * Handles a JavaScript message for ad sessions. The payload must be JSON text such as
     * {"method":"startSession","data":{"adSessionId":"s1"}}, which starts session s1 in the
     * target's registry. finishSession looks the id up, calls a on its entry and removes it, and
     * other methods are ignored.
     */
    @Override
    public void onPostMessage(WebView view, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxy) {
        MessageData messageData;
        WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface) ViewFinder.cast(WebMessageBoundaryInterface.class,message);
        InvocationHandler[] ports = webMessageBoundaryInterface.getPorts();
        // Each incoming port is wrapped in a new instance of this class (kind 24) whose target is
        // that port's boundary interface.
        WebMessageBridge[] webMessagePorts = new WebMessageBridge[ports.length];
        for (int index = 0; index < ports.length; index++) {
            InvocationHandler invocationHandler = ports[index];
            WebMessageBridge webMessagePortImpl = new WebMessageBridge(24,false);
            webMessagePortImpl.target = (WebMessagePortBoundaryInterface) ViewFinder.cast(WebMessagePortBoundaryInterface.class,invocationHandler);
            webMessagePorts[index] = webMessagePortImpl;
        }
        // With payload support, type 0 is read as text and type 1 as an array buffer, and any
        // other type leaves messageData null so the message is dropped; without that support, the
        // legacy getData text is used.
        if (FeatureFlags.messagePayload.isSupported()) {
            WebMessagePayloadBoundaryInterface webMessagePayloadBoundaryInterface = (WebMessagePayloadBoundaryInterface) ViewFinder.cast(
                    WebMessagePayloadBoundaryInterface.class, webMessageBoundaryInterface.getMessagePayload());
            int type = webMessagePayloadBoundaryInterface.getType();
            if (type != 0) {
                if (type != 1) {
                    messageData = null;
                } else {
                    messageData = new MessageData(webMessagePayloadBoundaryInterface.getAsArrayBuffer());
                }
            } else {
                messageData = new MessageData(webMessagePayloadBoundaryInterface.getAsString());
            }
        } else {
            messageData = new MessageData(webMessageBoundaryInterface.getData());
        }

        if (messageData == null) {
            return;
        }
        JsReplyProxyBoundaryInterface jsReplyProxyBoundaryInterface = (JsReplyProxyBoundaryInterface) ViewFinder.cast(JsReplyProxyBoundaryInterface.class, replyProxy);
        ReplyProxyPeer replyProxyPeer = (ReplyProxyPeer) jsReplyProxyBoundaryInterface.getOrCreatePeer(new PeerCreator(5, jsReplyProxyBoundaryInterface));
        Gr gr = (Gr) target;
        int dataType = messageData.type;
        // Only text reaches the parser: an array-buffer payload throws IllegalStateException here
        // instead of being dropped.
        if (dataType != 0) {
            throw new IllegalStateException("Wrong data accessor type detected. " + (dataType != 0 ? dataType != 1 ? "Unknown" : "ArrayBuffer" : "String") + " expected, but got " + "String");
        }
        String str = messageData.text;
        try {
            // Text that is not JSON, or that lacks the method, data or adSessionId keys, raises
            // JSONException; it is logged and the message is ignored.
            JSONObject jSONObject = new JSONObject(str);
            String method = jSONObject.getString("method");
            String sessionId = jSONObject.getJSONObject("data").getString("adSessionId");
            boolean equals = method.equals("startSession");
            SessionRegistry registry = (SessionRegistry) gr.z;
            try {
                if (equals) {
                    SessionRegistry.startSession(registry, sessionId);
                } else if (method.equals("finishSession")) {
                    HashMap hashMap = (HashMap) registry.sessions;
                    Fs fs = (Fs) hashMap.get(sessionId);
                    if (fs != null) {
                        fs.a();
                        hashMap.remove(sessionId);
                    }
                }
            } catch (JSONException e) {
                WB.l("Error parsing JS message in JavaScriptSessionService.", e);
            }
        } catch (JSONException e2) {
            WB.l("Error parsing JS message in JavaScriptSessionService.", e2);
        }
    }

    @Override
    public Type getType() {
        return (Type) target;
    }

    @Override
    public View getChildAt(int index) {
        return ((ListLayoutManager) target).getChildAt(index);
    }

    @Override
    public int getChildCount() {
        return ((ListLayoutManager) target).getPaddingTop();
    }

    @Override
    public void onShown() {
        NativeAdPresenter nativeAdPresenter = (NativeAdPresenter) target;
        nativeAdPresenter.isLoading = false;
        Activity activity = nativeAdPresenter.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        if (activity.isFinishing()) {
            return;
        }
        Activity activity2 = nativeAdPresenter.activity;
        if (activity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        if (activity2.isDestroyed()) {
            return;
        }
        Activity activity3 = nativeAdPresenter.activity;
        if (activity3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        if (activity3.isChangingConfigurations()) {
            return;
        }
        if (nativeAdPresenter.nativeAd == null) {
            nativeAdPresenter.loadAd();
        }
    }

    @Override
    public int getBottomOffset(View view) {
        ViewGroup.MarginLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
        ((ListLayoutManager) target).getClass();
        return view.getBottom() + ((ItemLayoutParams) view.getLayoutParams()).decorInsets.bottom + params.bottomMargin;
    }

    /**
     * Kind 8 creates the instance through Allocator.shared and wraps any failure in a
     * RuntimeException that names the type; every other kind invokes the constructor held as
     * target.
     */
    @Override
    public Object newInstance() {
        switch (kind) {
            case 8:
                Class<?> rawType = (Class<?>) this.target;
                try {
                    return Allocator.shared.allocate(rawType);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + rawType + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
            default:
                Constructor<?> constructor = (Constructor<?>) this.target;
                try {
                    // A null argument array counts as zero arguments, so this calls the
                    // no-argument constructor.
                    return constructor.newInstance(null);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e);
                } catch (InvocationTargetException e) {
                    // The cause is unwrapped so the RuntimeException carries what the constructor
                    // itself threw, not the reflection wrapper.
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e.getCause());
                } catch (IllegalAccessException e) {
                    Accessor accessor = ReflectionHelper.accessor;
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.11.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
                }
        }
    }
    /**
     * Null settings only log a warning and return the task from d_2.m(null). Otherwise both sends
     * start right away, pending events and queued reports on the background worker's executor, and
     * their tasks go together to d_2.x, whose task is returned.
     */
    @Override
    public Task prepareReports(Object settingsDataObject) {
        Task task;
        AppSettings settingsData = (AppSettings) settingsDataObject;
        if (settingsData == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            task = com.bumptech.glide.d_2.m(null);
        } else {
            CrashReportTask reportTask = (CrashReportTask) target;
            Task[] taskArr = {CrashController.sendPendingEvents(reportTask.controller), reportTask.controller.reportCoordinator.sendReports(reportTask.controller.backgroundWorker.executor, null)};
            task = com.bumptech.glide.d_2.x(Arrays.asList(taskArr));
        }
        return task;
    }

    /**
     * Sends the request data as a one-way binder call. The parcel holds the interface token, then
     * 1 followed by the data, or just 0 when the data is null; transaction code 1 with flag 1
     * (IBinder.FLAG_ONEWAY) passes no reply parcel.
     */
    @Override
    public void transact(Object request, Object completer) {
        try {
            BaseClient client = (ServiceClient) request;
            TaskCompletionSource source = (TaskCompletionSource) completer;
            U5_2 proxy = (ServiceProxy) client.getService();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.A);
            int code = ParcelConstants.code;
            RequestData data = (RequestData) this.target;
            if (data == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                data.writeToParcel(parcel, 0);
            }
            try {
                proxy.z.transact(1, parcel, null, 1);
            } finally {
                // The parcel is recycled even when transact throws, and the completion source is
                // set only after a transaction that did not throw.
                parcel.recycle();
            }
            source.setResult(null);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * With no registered handler the event is dropped. Otherwise its JSON form, prefixed with
     * $A$:, is queued with the milliseconds since the monitor started; a start of 1000 and a
     * current time of 4500 give 3500.
     */
    @Override
    public void onResult(String name, Bundle extras) {
        BreadcrumbHandler handler = (BreadcrumbHandler) target;
        if(handler == null) return ;

        try{
            String breadcrumb = "$A$:" + buildEventJson(name, extras);
            ConnectivityMonitor connectivityMonitor = handler.monitor;
            connectivityMonitor.getClass();
            long elapsed = System.currentTimeMillis() - connectivityMonitor.startTime;
            connectivityMonitor.taskQueues.queue.submit(new BreadcrumbWriter(connectivityMonitor, elapsed, breadcrumb, 0));
        } catch (JSONException e) {
            Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
        }
    }

    /**
     * Reads a short at an absolute index of the buffer built by the byte-array constructor,
     * returning -1 when fewer than two bytes lie between index and the limit. With limit 10, index
     * 8 reads bytes 8 and 9, while index 9 returns -1; a negative index passes the check and
     * getShort throws IndexOutOfBoundsException.
     */
    public short readShort(int index) {
        ByteBuffer byteBuffer = (ByteBuffer) target;
        if (byteBuffer.remaining() - index >= 2) {
            return byteBuffer.getShort(index);
        }
        return (short) -1;
    }

    /**
     * Kind 12 returns a cache loader over the ModelStore held as target; every other kind returns
     * a UriLoader built around this instance.
     */
    @Override
    public Loader create(LoaderRegistry registry) {
        switch (kind) {
            case 12:
                return new CacheLoader(1, (ModelStore) target);
            default:
                return new UriLoader(this);
        }
    }

    /**
     * Kind 13 starts with a SizedCache, kind 15 with no target, and every other kind with a new
     * ModelStore, which create hands to its cache loader for kind 12.
     */
    public WebMessageBridge(int m ) {
        kind = m;
        switch (kind) {
            case 13:
                target = new SizedCache(1, 500L);
                break;
            case 15:
                target = null;
                break;
            default:
                target = new ModelStore(7);
        }
    }
    /**
     * Kind 7 wraps a database open helper; a null helper throws before the target is set.
     */
    public WebMessageBridge(OpenHelper openHelper) {
        kind = 7;
        Intrinsics.checkNotNullParameter(openHelper, "openHelper");
        target = openHelper;

    }
    /**
     * Takes the target as given with no check, so a null target is accepted and only fails once a
     * method dereferences it.
     */
    public WebMessageBridge(int kind,Object target) {
        this.kind = kind;
        this.target = target;
    }

    public WebMessageBridge(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds the dialog that showDialog and dismissDialog use: an inflated layout whose text view
     * must be present, cancelable with the back key but not by touches outside, on a transparent
     * window background.
     */
    public WebMessageBridge(Activity activity) {
        kind = 16;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, 2131820840);
        final View inflate = LayoutInflater.from(activity).inflate(2131427379, null, false);
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131231499);
        // A missing text view fails with a NullPointerException naming the resource, before any
        // dialog is created.
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131231499)));
        }
        LinearLayout linearLayout = (LinearLayout) inflate;
        builder.setView(linearLayout);
        AlertDialog create = builder.create();
        create.setCancelable(true);
        Window window = create.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        create.setCanceledOnTouchOutside(false);
        target = create;
    }

    /**
     * Leaves target null for the caller to assign, as onPostMessage does for port wrappers.
     */
    public WebMessageBridge(int m ,boolean b) {
        kind = m;
    }

    /**
     * Kind 26 holds an atomic flag starting at the given value.
     */
    public WebMessageBridge(boolean b) {
        kind = 26;
        target = new AtomicBoolean(b);
    }

    public WebMessageBridge(int m ,byte[] array) {
        kind = 18;
        // Kind 18 wraps the array big-endian with its limit set to the first argument, so
        // readShort sees only that many bytes; a limit above the array length or below zero throws
        // IllegalArgumentException.
        target = (ByteBuffer) ((Buffer) ByteBuffer.wrap(array).order(ByteOrder.BIG_ENDIAN)).limit(m);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged; this never returns, and
        // callers write throw in front of the call only to satisfy the compiler.
        throw (T) thrown;
    }

}

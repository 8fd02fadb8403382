/*
 * Shows SDK ads in caller-supplied containers and folds the SDK's many outcome callbacks into one
 * completion callback. Each loading entry point first checks AdSdkManager.isSdkInitialized and a
 * disable flag read from UsageGate. When ads cannot run, it calls back at once, so screens waiting
 * on the callback do not stall. showRandomAd picks by two coin flips, and showInfoAd hides its
 * container when finished. The splash path adds a main-thread timeout and a guard so its callback
 * fires at most once.
 */
package app.ads3

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.guard.UsageGate
import com.android.sdk.utils.adprosdk.AdProSDK

object AdViewHelper {

    private const val SPLASH = "dn_kaiping"
    private const val AD_BANNER = "dn_chaping"
    private const val AD_VIDEO = "dn_video"
    private const val FLOAT_BUBBLE = "dn_info"

    // === 开关：是否禁止展示广告 ===
    private var adsDisabled: Boolean = !UsageGate.isTimeAllowed()

    /**
     * 随机展示广告：有一定概率拉取广告，未命中时直接回调
     * @param containerLayout 广告挂载容器
     * @param onShowOrSkipAd 成功/跳过/失败/未命中时回调
     */
    fun showRandomAd(containerLayout: ViewGroup, onShowOrSkipAd: (() -> Unit)? = null) {
        // A miss calls back at once, so callers that wait on it go on.
        if (!isPercentHit(50)) {
            onShowOrSkipAd?.invoke()
            return
        }
        // The second coin flip picks between the two tags, so each is tried on roughly a quarter
        // of calls. Neither path hides its container afterwards.
        val targetTag = if (isPercentHit(50)) AD_VIDEO else AD_BANNER
        loadAndShowAd(containerLayout, targetTag, false, onShowOrSkipAd)
    }

    /**
     * 信息流广告
     */
    fun showInfoAd(containerLayout: ViewGroup, onShowOrSkipAd: (() -> Unit)? = null) {
        loadAndShowAd(containerLayout, FLOAT_BUBBLE, true, onShowOrSkipAd)
    }

    /**
     * 开屏广告：广告结束/失败，或超时仍未展示时回调一次
     */
    fun showDelayedSplash(
        delayMillis: Long,
        container: ViewGroup,
        onShowOrSkipAd: (() -> Unit)?
    ) {
        // Both flags are shared by the timeout lambda and the SDK callback below, which is how
        // each side learns what the other has already done.
        var isCallbacked = false
        var isCancelHandleJob = false

        if (!AdSdkManager.isSdkInitialized() || adsDisabled) {
            onShowOrSkipAd?.invoke()
            return
        }

        // 设置一个兜底超时（万一广告加载慢，也不能卡太久）
        Handler(Looper.getMainLooper()).postDelayed({
            if (!isCallbacked && !isCancelHandleJob) {
                onShowOrSkipAd?.invoke()
                isCallbacked = true
            }
        }, delayMillis)

        AdProSDK.loadAdAndShowInViewGroup(container, SPLASH, object : AdProSDK.AdCallback() {

            // This keeps the callback single even when, for example, an error arrives after the
            // timeout has already fired.
            private fun finishCallbackOnce() {
                if (!isCallbacked) {
                    onShowOrSkipAd?.invoke()
                    isCallbacked = true
                }
            }

            // === 成功展示广告 ===
            override fun onShow(platform: Int, ad: Int) {
                isCancelHandleJob = true
            }
            override fun onClose(platform: Int, closeType: Int) { finishCallbackOnce() }
            override fun onTimeout(timeout: Int) { finishCallbackOnce() }
            override fun onException(throwable: Throwable) { finishCallbackOnce() }
            override fun onNoStrategy(code: Int, msg: String) { finishCallbackOnce() }
            override fun onShowError(platform: Int, code: Int, msg: Int, exception: String) { finishCallbackOnce() }
            override fun onLastReqFail(platform: Int, code: Int, msg: String, exception: String) { finishCallbackOnce() }
        })
    }

    /**
     * 通用广告展示逻辑
     * @param containerLayout 挂载广告的容器
     * @param tagName 广告位标签
     * @param isSkipWhenFail 广告结束或失败时是否隐藏容器
     * @param onShowOrSkipAd 完成回调
     */
    fun loadAndShowAd(
        containerLayout: ViewGroup,
        tagName: String,
        isSkipWhenFail: Boolean,
        onShowOrSkipAd: (() -> Unit)?
    ) {
        if (!AdSdkManager.isSdkInitialized() || adsDisabled) {
            onShowOrSkipAd?.invoke()
            return
        }

        AdProSDK.loadAdAndShowInViewGroup(containerLayout, tagName, object : AdProSDK.AdCallback() {

            // Fill success passes false, so the caller is not called back yet. With
            // isSkipWhenFail, the container is kept visible for the coming show.
            override fun onReqSuccess(platform: Int, ad: Int) {
                // 当前为判断填充成功，继续等待进入onShow方法
                finishCallback(false)
            }

            override fun onClose(platform: Int, closeType: Int) { finishCallback() }
            override fun onTimeout(timeout: Int) { finishCallback() }
            override fun onException(throwable: Throwable) { finishCallback() }
            override fun onNoStrategy(code: Int, msg: String) { finishCallback() }
            override fun onShowError(platform: Int, code: Int, msg: Int, exception: String) { finishCallback() }
            override fun onLastReqFail(platform: Int, code: Int, msg: String, exception: String) { finishCallback() }

            // Any end or failure passes true: the callback runs and, with isSkipWhenFail, the
            // container becomes GONE. There is no once-only flag here, so every terminal SDK
            // callback invokes onShowOrSkipAd again.
            private fun finishCallback(isCallShowAd: Boolean = true) {
                if (isCallShowAd) {
                    onShowOrSkipAd?.invoke()
                }
                if (isSkipWhenFail) {
                    containerLayout.visibility = if(isCallShowAd) View.GONE else View.VISIBLE
                }
            }

        })
    }

    /**
     * 随机百分比判断
     */
    fun isPercentHit(percentThreshold: Int): Boolean {
        // Math.random returns a value in [0,1), so value lies in [0,100). With a threshold of 50,
        // a draw of 0.37 gives 37 and hits, while 0.73 gives 73 and misses.
        val value = (Math.random() * 100)
        return value <= percentThreshold
    }

}

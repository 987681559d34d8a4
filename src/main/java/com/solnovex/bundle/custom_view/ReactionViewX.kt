/*
 * Shows a reaction bar with four reactions (like, sad, angry, wow) that slides in from the bottom,
 * marks the chosen one, shows a count for each and pops a tooltip naming the pick. Every
 * per-reaction list is indexed by position 0 to 3, and reaction types become positions through
 * their ordinal, so list order must match that ordinal order. A show overload sets the type,
 * callback and click listeners, slides the bar in and shows the tooltip when the slide ends. Taps
 * go through onClick to reactionClicked, which reports the change and redraws; hide slides the bar
 * out and hides the view.
 */
package com.solnovex.bundle.custom_view

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.solnovex.bundle.R
import com.solnovex.bundle.data.models.NewsReaction
import com.solnovex.bundle.data.models.web_service.ReactionResponse
import com.solnovex.bundle.databinding.ReactionLayoutBinding
import com.solnovex.bundle.v2.core.extensions.gone
import com.solnovex.bundle.v2.core.extensions.isVisible
import com.solnovex.bundle.v2.core.extensions.visible
import com.solnovex.bundle.v2.core.util.AppUtility
import com.solnovex.bundle.v2.data.enums.ReactionType

/**
 * Acts as the click listener for the four click areas; onClick maps the tapped view to a reaction.
 */
class ReactionViewX @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Inflated attached to this view in the second init block, so the layout's views are children
     * of this view.
     */
    lateinit var binding: ReactionLayoutBinding

    /**
     * Tooltip labels, one per reaction position, looked up by ordinal in showToolTip.
     */
    private lateinit var reactionStringIdList
            : ArrayList<Int>

    /**
     * Outline icons for reactions that are not selected, in the same position order.
     */
    private lateinit var reactionDefaultIconList
            : ArrayList<Int>

    /**
     * Filled icons, drawn only for the selected reaction.
     */
    private lateinit var reactionFilledIconList
            : ArrayList<Int>

    /**
     * Each value is the centre of one of four equal quarters; showToolTip multiplies it by
     * mScreenWidth.
     */
    private lateinit var reactionCoordinates
            : ArrayList<Float>

    private var mContext: Context = context

    private var prevReactionTypeBeforeCountUpdate: ReactionType? = null

    /**
     * The reaction shown as selected, or null after the selected one is tapped again;
     * reactionClicked compares a tap against it.
     */
    private var mCurrentReaction: ReactionType? = null

    /**
     * Receives the tapped type and true when that tap removes the current reaction.
     */
    private var onReactionChange: ((ReactionType, Boolean) -> Unit)? = null

    /**
     * Must be set by show or reactionClicked before callAnimation(true) ends, because its end
     * handler reads it for the tooltip.
     */
    private lateinit var mReactionType: ReactionType

    /**
     * Last counts passed to updateCounts; configureReactionImages always starts from these, not
     * from what is on screen.
     */
    private var mReactionResponse: ReactionResponse? = null

    /**
     * Tooltip placement uses the screen width, not this view's own width.
     */
    private var mScreenWidth: Int = 0
    private var mTooltipWidth: Float = 0f
    private var mReactionContainerHeight: Float = 0f

    private lateinit var clickAreaList: MutableList<View>
    private lateinit var imageViewList: MutableList<ImageView>
    private lateinit var countTextViewList: MutableList<TextView>
    private lateinit var linearLayoutList: MutableList<LinearLayout>
    /**
     * Shared CHANGING transition, attached only to rows whose count is above zero.
     */
    private var transition: LayoutTransition = LayoutTransition()
    init {
        reactionStringIdList = arrayListOf(
            R.string.reaction_love,
            R.string.reaction_sad,
            R.string.reaction_angry,
            R.string.reaction_wow
        )
        reactionDefaultIconList = arrayListOf(
            R.drawable.ic_like_reaction,
            R.drawable.ic_sad_reaction,
            R.drawable.ic_angry_reaction,
            R.drawable.ic_wow_reaction
        )
        reactionFilledIconList = arrayListOf(
            R.drawable.ic_filled_like_reaction,
            R.drawable.ic_filled_sad_reaction,
            R.drawable.ic_filled_angry_reaction,
            R.drawable.ic_filled_wow_reaction
        )
        reactionCoordinates =
            arrayListOf(0.125f, 0.375f, 0.625f, 0.875f) // 12.5, 37.5, 62.5, 87.5 percents of width
    }

    init {
        // Animates size changes of the count rows over 100 ms, e.g. when a count text appears.
        transition.enableTransitionType(LayoutTransition.CHANGING)
        transition.duration = 100
        mScreenWidth = AppUtility.getScreenWidth()
        mTooltipWidth = context.resources.getDimension(R.dimen.reaction_tooltip_min_width)
        mReactionContainerHeight = context.resources.getDimension(R.dimen.reaction_container_height)

        binding = ReactionLayoutBinding.inflate(LayoutInflater.from(context), this, true)

        // These four lists follow the same like, sad, angry, wow order as the resource lists, so
        // one index addresses one reaction everywhere.
        clickAreaList = mutableListOf(
            binding.likeClickArea, binding.sadClickArea,
            binding.angryClickArea, binding.wowClickArea
        )
        imageViewList = mutableListOf(
            binding.likeIcon, binding.sadIcon,
            binding.angryIcon, binding.wowIcon
        )
        countTextViewList = mutableListOf(
            binding.likeCountText,
            binding.sadCountText,
            binding.angryCountText,
            binding.wowCountText
        )
        linearLayoutList = mutableListOf(
            binding.likeLinearLayout,
            binding.sadLinearLayout,
            binding.angryLinearLayout,
            binding.wowLinearLayout
        )
        // Returning false leaves the touch unconsumed; this first listener hides only while the
        // bar is visible.
        binding.backgroundView.setOnTouchListener { _: View, _: MotionEvent ->
            if(isVisible) hide()
            false
        }
    }

    /**
     * Chains the animations by giving each a start offset equal to the summed durations before it;
     * durations 150, 15, 2000 and 135 get offsets 0, 150, 165 and 2165, so the set ends at 2300
     * ms. AnimationSet(false) lets each keep its own interpolator.
     */
    private fun addAnimationToAnimationSet(animations: Array<Animation>): AnimationSet {
        val animationSet = AnimationSet(false)
        var offset = 0L
        for (animation: Animation in animations) {
            animation.startOffset = offset
            offset += animation.duration
            animationSet.addAnimation(animation)
        }
        return animationSet
    }

    /**
     * Rebuilds counts from the response (zeros if null), adds one to the chosen reaction unless it
     * is being cleared, and fills only the image whose tag equals the chosen ordinal as text.
     * Since counts restart from the response each call, switching from like to sad with stored
     * counts 3, 0, 1, 0 shows 3, 1, 1, 0: the earlier +1 on like is dropped.
     */
    private fun configureReactionImages(
        reactionType: ReactionType,
        clearAllReactions: Boolean,
        response: ReactionResponse?
    ) {
        val countValues: MutableList<Int> = if (response != null) {
            mutableListOf(
                response.totalLikeCount, response.totalSadCount,
                response.totalAngryCount, response.totalWowCount
            )
        } else {
            mutableListOf(0, 0, 0, 0)
        }
        updateCountsManually(reactionType, clearAllReactions, countValues)
        for ((counter: Int, imageView: ImageView) in imageViewList.withIndex()) {
            val drawable = if (imageView.tag == reactionType.ordinal.toString() && !clearAllReactions)
                ContextCompat.getDrawable(context, reactionFilledIconList[counter]) else
                ContextCompat.getDrawable(context, reactionDefaultIconList[counter])

            imageView.setImageDrawable(drawable)
        }
        // After a clear there is no selection, so the next tap on any reaction counts as a new
        // choice.
        mCurrentReaction = if (clearAllReactions) null else reactionType
    }

    /**
     * Scales both axes uniformly from the first value to the second around the given pivot point.
     */
    private fun getScaleAnimation(
        triggerX: Float,
        triggerY: Float,
        from: Float,
        to: Float,
        duration: Long
    ): Animation {
        val scaleAnimation = ScaleAnimation(
            from,
            to,
            from,
            to,
            triggerX,
            triggerY
        )
        scaleAnimation.duration = duration
        return scaleAnimation
    }

    private fun setClickListeners() {
        binding.likeClickArea.setOnClickListener(this)
        binding.sadClickArea.setOnClickListener(this)
        binding.angryClickArea.setOnClickListener(this)
        binding.wowClickArea.setOnClickListener(this)
        // Replaces the listener set in init; this one hides without checking visibility and also
        // leaves the touch unconsumed.
        binding.backgroundView.setOnTouchListener { _: View, _: MotionEvent ->
            hide()
            false
        }
    }

    /**
     * Centres the tooltip over the chosen reaction's column and plays grow, settle, hold and
     * shrink, or only the 135 ms shrink when clearing. For a 1080 px screen and the second
     * reaction the centre is 1080 × 0.375 = 405 px, so x becomes 405 minus half the tooltip width.
     */
    internal fun showToolTip(clearAllReactions: Boolean, reactionType: ReactionType) {
        binding.toolTipText.text = mContext.getString(reactionStringIdList[reactionType.ordinal])
        // Calculating final animation values of tooltip via Screen Width
        binding.toolTipConstraint.x =
            (mScreenWidth * reactionCoordinates[reactionType.ordinal]) - (mTooltipWidth / 2)
        // Places the tooltip 60px above the reaction container
        @Suppress("HardCodedStringLiteral")
        binding.toolTipConstraint.y = binding.reactionContainer.y - 60

        // Scale pivot: the tooltip's horizontal centre and a point 13 dp below its top, taken from
        // the position just set.
        val triggerX = binding.toolTipConstraint.x + mTooltipWidth / 2
        val triggerY = binding.toolTipConstraint.y + AppUtility.convertDpToPixel(13f, mContext)
        val animations =
            if (!clearAllReactions) arrayOf(
                getScaleAnimation(
                    triggerX,
                    triggerY,
                    0f,
                    1.1f,
                    150
                ),
                getScaleAnimation(
                    triggerX,
                    triggerY,
                    1.1f,
                    1.0f,
                    15
                ),
                getScaleAnimation(
                    triggerX,
                    triggerY,
                    1.0f,
                    1.0f,
                    2000
                ),
                getScaleAnimation(
                    triggerX,
                    triggerY,
                    1.0f,
                    0f,
                    135
                )
            ) else
                arrayOf(
                    getScaleAnimation(
                        triggerX,
                        triggerY,
                        1.0f,
                        0f,
                        135
                    )
                )
        val toolTipAnimationSet = addAnimationToAnimationSet(animations)
        // fillAfter keeps the final scale of 0, so the tooltip stays shrunk away although its
        // visibility stays VISIBLE until hide runs.
        toolTipAnimationSet.fillAfter = true

        binding.toolTipConstraint.visibility = View.VISIBLE
        binding.toolTipConstraint.startAnimation(toolTipAnimationSet)
    }

    /**
     * Changes the given list in place, so callers pass a freshly built list in reaction position
     * order.
     */
    private fun updateCountsManually(
        reactionType: ReactionType, clearAllReactions: Boolean,
        countList: MutableList<Int>
    ) {
        if (!clearAllReactions) {
            countList[reactionType.ordinal] = countList[reactionType.ordinal] + 1
        }
        for ((index: Int, count: Int) in countList.withIndex()) {
            updateTextViews(countTextViewList[index], count, index )
        }
        prevReactionTypeBeforeCountUpdate = reactionType
    }

    /**
     * A zero count hides the number and detaches the row's transition; a positive count shows it
     * with the shared transition.
     */
    private fun updateTextViews(textView: TextView, count: Int, index: Int) {
        textView.text = count.toString()
        linearLayoutList[index].layoutTransition = if (count > 0) transition else null
        textView.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    /**
     * true plays slide_up_from_bottom and on its end shows the tooltip for mReactionType, ignoring
     * doAction; false plays slide_down_to_bottom and runs doAction at the end. Both last 250 ms
     * whatever the resource sets.
     */
    fun callAnimation(isSlideDown: Boolean, doAction: () -> Unit) {
        val animation = if (isSlideDown) {
            AnimationUtils.loadAnimation(context, R.anim.slide_up_from_bottom)
        } else {
            AnimationUtils.loadAnimation(context, R.anim.slide_down_to_bottom)
        }
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                if (!isSlideDown) {
                    // Exceptions from doAction are printed and swallowed so they do not leave the
                    // animation callback.
                    try {
                        doAction()
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                } else{
                    showToolTip(false, mReactionType)
                }
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        animation.duration = 250
        binding.reactionContainer.startAnimation(animation)
    }

    fun hide() {
        // Stops the running or filled tooltip animation so its remaining steps no longer run once
        // hidden.
        binding.toolTipConstraint.clearAnimation()
        binding.toolTipConstraint.visibility = View.GONE
        // The view itself goes gone only after the slide-out finishes.
        callAnimation( false){
            gone()
        }
    }

    override fun onClick(view: View?) {
        // Ids other than the four click areas give null and the click is ignored.
        val type: ReactionType? = when(view?.id) {
            R.id.likeClickArea -> ReactionType.LIKE
            R.id.wowClickArea -> ReactionType.WOW
            R.id.sadClickArea -> ReactionType.SAD
            R.id.angryClickArea -> ReactionType.ANGRY
            else -> null
        }
        if(type != null) reactionClicked(type)
    }

    fun reactionClicked(reactionType: ReactionType){
        mReactionType = reactionType
        val response = mReactionResponse ?: ReactionResponse()
        // Tapping the reaction that is already selected removes it.
        val clearAllReactions = mCurrentReaction == mReactionType
        // The callback fires before icons, counts and tooltip are updated.
        onReactionChange?.invoke(mReactionType, clearAllReactions)
        configureReactionImages(
            mReactionType,
            clearAllReactions,
            response
        )
        showToolTip(clearAllReactions, mReactionType)
    }

    fun show(reactionType: ReactionType, onReactionChange: (ReactionType, Boolean) -> Unit) {
        visible()
        mReactionType = reactionType
        this.onReactionChange = onReactionChange

        setClickListeners()
        // Counts come from the earlier stored response, or zeros, plus one for the given type,
        // which becomes the current selection.
        configureReactionImages(mReactionType, false, mReactionResponse)
        callAnimation(true){}
    }

    fun updateCounts(response: ReactionResponse){
        // Stores the response and writes its raw counts, read by position through valueAt, without
        // the +1 that configureReactionImages adds for a selection.
        val reactionCountList = response.getReactionCountList()
        mReactionResponse = response
        for((index, reactionCount) in countTextViewList.withIndex()){
            updateTextViews(reactionCount, reactionCountList.valueAt(index), index)
        }
    }

    fun show(newsReaction: NewsReaction?, onReactionChange: (ReactionType, Boolean) -> Unit) {
        // A missing reaction or reaction type falls back to LIKE; this local shadows the field
        // until copied into it below.
        var mReactionType = newsReaction?.reactionTypeAsEnum ?: ReactionType.LIKE
        visible()
        this.mReactionType = mReactionType
        this.onReactionChange = onReactionChange
        // With no reaction type, LIKE is reported to the callback at once as a new choice;
        // otherwise the news item's counts are stored first so the redraw below builds on them.
        if(newsReaction?.reactionTypeAsEnum == null) this.onReactionChange?.invoke(mReactionType, false)
        else{
            val response = newsReaction.reactionResponse
            updateCounts(response)
        }

        setClickListeners()
        // Runs after updateCounts, so the shown counts are recomputed from the just-stored
        // response.
        configureReactionImages(mReactionType, false, mReactionResponse)
        callAnimation(true){}
    }

}

/*
 * Draws one conversation part as a chat bubble row, with an optional avatar, a failure icon and a
 * meta line underneath. MessageRow owns the show-meta toggle, picks the bubble padding from the
 * part's content and builds the tap and long-press handlers; it hands them to MessageBubbleRow,
 * which sets the margins, colours and border for the sender's side. MessageContent fills the
 * bubble with one BlockView per block. MessageMeta reads the conversation background bitmap after
 * layout to pick a readable text colour. Extension helpers on Part supply text detection,
 * attribution, quick-reply and copy-text decisions.
 */
package io.intercom.android.sdk.views.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ContentAlpha
import androidx.compose.material.contentColorFor
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.text.HtmlCompat
import io.intercom.android.sdk.R
import io.intercom.android.sdk.blocks.lib.BlockType
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.blocks.lib.models.BlockAttachment
import io.intercom.android.sdk.blocks.lib.models.TicketType
import io.intercom.android.sdk.m5.components.avatar.AvatarIcon
import io.intercom.android.sdk.m5.components.avatar.AvatarWrapper
import io.intercom.android.sdk.m5.conversation.states.AttributeData
import io.intercom.android.sdk.m5.conversation.states.PendingMessage
import io.intercom.android.sdk.m5.conversation.utils.LocalConversationBackground
import io.intercom.android.sdk.models.AiMood
import io.intercom.android.sdk.models.MessageStyle
import io.intercom.android.sdk.models.Part
import io.intercom.android.sdk.survey.block.BlockRenderData
import io.intercom.android.sdk.survey.block.BlockRenderTextStyle
import io.intercom.android.sdk.survey.block.BlockView
import io.intercom.android.sdk.survey.block.ImageRenderType
import io.intercom.android.sdk.ui.IntercomPreviews
import io.intercom.android.sdk.ui.common.isPdf
import io.intercom.android.sdk.ui.common.isVideo
import io.intercom.android.sdk.ui.theme.IntercomTheme
import io.intercom.android.sdk.utilities.Phrase
import io.intercom.android.sdk.utilities.generateContrastTextColor

/**
 * Lays out one bubble on the sender's side and passes a content colour derived from the bubble
 * background into bubbleContent, so the inner text matches the fill. The failure icon and the
 * avatar slot come before the bubble inside the same row.
 */
@Composable
internal fun MessageBubbleRow(
    isAdminOrAltParticipant: Boolean,
    bubbleShape: Shape,
    modifier: Modifier = Modifier,
    bubbleContentPadding: PaddingValues = PaddingValues(0.dp),
    onClick: (() -> Unit)? = null,
    onLongClick: (() -> Unit)? = null,
    isFailed: Boolean = false,
    onRetryClicked: () -> Unit = { },
    avatarContent: (@Composable () -> Unit)? = null,
    bubbleContent: @Composable ColumnScope.(contentColor: Color) -> Unit,
) {
    // The margins are asymmetric. Admin or alt-participant bubbles keep a 16dp start and 60dp end
    // inset, and user bubbles use 80dp start and 16dp end, so the wider gap is always on the side
    // away from the sender.
    val start: Dp
    val end: Dp
    if (isAdminOrAltParticipant) {
        start = 16.dp
        end = 60.dp
    } else {
        start = 80.dp
        end = 16.dp
    }
    val bubbleBackgroundColor = if (isAdminOrAltParticipant) {
        IntercomTheme.colors.bubbleBackground
    } else {
        IntercomTheme.colors.action
    }
    // This is a fixed border colour, and messageBorder draws it only around user bubbles.
    val bubbleBorderColor = Color(0xFFE1E1E1)
    val horizontalArrangement = if (isAdminOrAltParticipant) Arrangement.Start else Arrangement.End

    Row(
        modifier = modifier
            .fillMaxWidth()
            .pointerInput(Unit) {
                detectTapGestures(
                    onLongPress = { onLongClick?.invoke() },
                    onTap = { onClick?.invoke() },
                )
            }
            .padding(start = start, end = end),
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = Alignment.Bottom,
    ) {
        // The failure icon comes first in the row, so on the end-aligned user side it sits just
        // left of the bubble. Tapping it calls onRetryClicked.
        if (isFailed) {
            Icon(
                painter = painterResource(id = R.drawable.intercom_message_error),
                contentDescription = null,
                modifier = modifier
                    .padding(4.dp)
                    .size(16.dp)
                    .align(Alignment.CenterVertically)
                    .clickable { onRetryClicked() },
                tint = Color.Red,
            )
            Spacer(Modifier.width(4.dp))
        }

        // A null avatarContent adds nothing, which is how user bubbles skip the avatar slot.
        avatarContent?.invoke()

        Column(
            modifier = Modifier
                .background(bubbleBackgroundColor, bubbleShape)
                .messageBorder(
                    isUserMessage = isAdminOrAltParticipant.not(),
                    bubbleBorderColor,
                    bubbleShape,
                )
                .padding(bubbleContentPadding),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // contentColorFor picks the theme's paired content colour for the background
            // (bubbleBackground or action), so both sides get a matching text colour.
            bubbleContent(contentColorFor(bubbleBackgroundColor))
        }
    }
}

/**
 * Stacks an attribute collector card when the part uses that style, then renders every block of
 * the part. Part-level attachments are appended as a final block, so files show after the text.
 */
@Composable
internal fun MessageContent(
    conversationPart: Part,
    failedAttributeIdentifier: String,
    onSubmitAttribute: (AttributeData) -> Unit,
    contentColor: Color,
    enabled: Boolean,
    bubbleShape: Shape,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    onCreateTicket: (TicketType) -> Unit,
    isAdminOrAltParticipant: Boolean,
    failedImageUploadData: PendingMessage.FailedImageUploadData?,
    onRetryImageClicked: (PendingMessage.FailedImageUploadData) -> Unit,
    spaceBetweenBlocks: Dp = 0.dp,
) {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(spaceBetweenBlocks),
    ) {
        // Only attribute-collector parts show the form. The part id must be non-null in this
        // branch, because `!!` throws otherwise.
        if (conversationPart.messageStyle == MessageStyle.ATTRIBUTE_COLLECTOR) {
            AttributeCollectorCard(
                modifier = Modifier.fillMaxWidth(),
                attributes = conversationPart.form.attributes,
                failedAttributeIdentifier = failedAttributeIdentifier,
                conversationId = conversationPart.id!!,
                isFormLocked = conversationPart.form.isLocked,
                isFormDisabled = conversationPart.form.isDisabled,
                onSubmitAttribute = onSubmitAttribute,
            )
        }
        val blocks = conversationPart.blocks
        // Part-level attachments are shown as one extra attachment-list block
        val items = if (conversationPart.attachments.isNotEmpty()) {
            // For example, a part with two attachments yields one ATTACHMENTLIST block holding two
            // BlockAttachments. With no attachments the extra list is empty and only the part's
            // own blocks render.
            listOf(
                Block.Builder()
                    .withType("ATTACHMENTLIST")
                    .withAttachments(
                        conversationPart.attachments
                            .map {
                                BlockAttachment.Builder()
                                    .withName(it.name)
                                    .withUrl(it.url)
                                    .withContentType(it.contentType)
                                    .withHumanFileSize(it.humanFileSize)
                                    .build()
                            }
                            .toList(),
                    )
                    .build(),
            )
        } else {
            emptyList()
        }
        // plus builds a new list, so the part's own block list is not changed.
        blocks.plus(items)
            .forEach { block ->
                Box(
                    modifier = Modifier,
                    propagateMinConstraints = false,
                    contentAlignment = Alignment.TopStart,
                ) {
                    // Each block is clipped to the bubble shape, so media corners follow the
                    // bubble. The text style comes from type04, with Normal as the weight when the
                    // theme gives none.
                    BlockView(
                        Modifier.clip(bubbleShape),
                        BlockRenderData(
                            block = block,
                            contentColor,
                            blockRenderTextStyle = BlockRenderTextStyle(
                                IntercomTheme.typography.type04.fontSize,
                                IntercomTheme.typography.type04.fontWeight ?: FontWeight.Normal,
                                IntercomTheme.typography.type04.lineHeight,
                            ),
                        ),
                        isAdminOrAltParticipant,
                        enabled = enabled,
                        conversationId = conversationPart.parentConversation.id,
                        useMaxSize = ImageRenderType.WITH_MAX_SIZE,
                        onClick = onClick,
                        onLongClick = onLongClick,
                        onCreateTicket = onCreateTicket,
                    )

                    // While failed upload data is present, an 80dp retry button is centred over
                    // each block. Tapping it passes the same data back through
                    // onRetryImageClicked.
                    if (failedImageUploadData != null) {
                        Button(
                            onClick = { onRetryImageClicked(failedImageUploadData) },
                            modifier = Modifier
                                .width(80.dp)
                                .align(Alignment.Center),
                        ) {
                        }
                    }
                }
            }
    }
}

/**
 * Shows the meta string with the attribution text beside it. Only the meta text uses the sampled
 * colour; the attribution keeps the plain type05 style.
 */
@Composable
internal fun MessageMeta(
    modifier: Modifier = Modifier,
    metaString: String,
    attributeString: String,
    isAdminOrAltParticipant: Boolean,
) {
    // The current conversation background is converted to an Android bitmap so that single pixels
    // can be read with getPixel.
    val bitmap = LocalConversationBackground.current.asAndroidBitmap()
    // The colour starts transparent, so the meta text is invisible until the first layout callback
    // stores a sampled colour. The remembered state survives recomposition.
    var textColor by remember { mutableStateOf(Color.Transparent) }
    val defaultTextColor = IntercomTheme.colors.descriptionText
    Row(
        // Samples the conversation background under the text to pick a readable text color
        modifier = modifier.onGloballyPositioned { coordinates ->
            val boundsInWindow = coordinates.boundsInWindow()
            // The x sample is the horizontal centre of the meta row in window pixels, capped at
            // the last pixel column of the bitmap. For example, left 300 and width 200 give 400,
            // which a 600-pixel-wide background keeps at 400.
            val xCenterPos = (
                boundsInWindow.left.toInt() +
                    (
                        boundsInWindow.width /
                            2
                        ).toInt()
                ).coerceAtMost(bitmap.width - 1)
            // The sample row is the top edge of the meta row, capped at the last bitmap row. For
            // example, top 900 on an 800-pixel-high bitmap reads row 799.
            val yPos = boundsInWindow.top.toInt().coerceAtMost(bitmap.height - 1)

            val sampledColor = Color(bitmap.getPixel(xCenterPos, yPos))
            // A pure white sample falls back to the theme description colour. Any other colour is
            // passed to generateContrastTextColor with 1f.
            textColor = if (sampledColor != Color.White) {
                sampledColor.generateContrastTextColor(1f)
            } else {
                defaultTextColor
            }
        },
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // For user messages the attribution comes before the meta text. For admin messages it
        // comes after.
        if (isAdminOrAltParticipant.not()) {
            Text(
                modifier = Modifier.padding(end = 8.dp),
                text = attributeString,
                style = IntercomTheme.typography.type05,
            )
        }
        Text(
            text = metaString,
            style = IntercomTheme.typography.type05
                .copy(textColor),
        )
        if (isAdminOrAltParticipant) {
            Text(
                modifier = Modifier.padding(start = 8.dp),
                text = attributeString,
                style = IntercomTheme.typography.type05,
            )
        }
    }
}

/**
 * Composes a full message, meaning the bubble row plus an optional meta line. It owns the
 * show-meta state and the click wiring that both the bubble and its blocks share.
 */
@Composable
internal fun MessageRow(
    modifier: Modifier = Modifier,
    conversationPart: Part,
    isLastPart: Boolean = false,
    isFinFaded: Boolean = false,
    metaString: String = "",
    isAdminOrAltParticipant: Boolean = conversationPart.isAdmin,
    bubbleShape: Shape = IntercomTheme.shapes.large,
    showAvatarIfAvailable: Boolean = true,
    isFailed: Boolean = false,
    onRetryMessageClicked: () -> Unit = { },
    onRetryImageClicked: (PendingMessage.FailedImageUploadData) -> Unit = { },
    failedImageUploadData: PendingMessage.FailedImageUploadData? = null,
    onSubmitAttribute: (AttributeData) -> Unit = {},
    failedAttributeIdentifier: String = "",
    onCreateTicket: (TicketType) -> Unit = {},
) {
    // Parts whose messageState is not NORMAL start with the meta line shown. Others start hidden
    // until a tap toggles it.
    var showMeta by remember { mutableStateOf(conversationPart.messageState != Part.MessageState.NORMAL) }

    val blocks = conversationPart.blocks
    // This is false only when the part has a create-ticket card and the parent conversation
    // already has a ticket. In that case it is passed on as `enabled`, so every block in the
    // bubble renders disabled. For example, a card with a null ticket still renders enabled.
    val shouldRenderCreateTicketCard = blocks.none { it.type == BlockType.CREATETICKETCARD } ||
        conversationPart.parentConversation.ticket == null

    val hasNestedTextBlock = conversationPart.hasTextBlock()
    // Text blocks, or attachments that are not video or PDF, get 16dp by 12dp padding. Otherwise
    // the content sits flush against the bubble edge.
    val bubblePadding = if (hasNestedTextBlock || conversationPart.hasNonPaddingAttachment())
        PaddingValues(horizontal = 16.dp, vertical = 12.dp) else PaddingValues(0.dp)

    val clipboardManager = LocalClipboardManager.current
    // onClick is remembered so the same lambda instance is reused across recompositions, and it
    // flips showMeta. onLongClick is rebuilt on each composition and copies getCopyText to the
    // clipboard.
    val onClick = remember { { showMeta = !showMeta } }
    val onLongClick = {
        clipboardManager.setText(conversationPart.getCopyText())
    }
    Column(
        modifier = modifier.fillMaxWidth(),
    ) {
        MessageBubbleRow(
            isAdminOrAltParticipant = isAdminOrAltParticipant,
            bubbleShape = bubbleShape,
            bubbleContentPadding = bubblePadding,
            onClick = onClick,
            onLongClick = onLongClick,
            isFailed = isFailed,
            onRetryClicked = onRetryMessageClicked,
            avatarContent = if (isAdminOrAltParticipant) {
                {
                    if (showAvatarIfAvailable) {
                        val participant = conversationPart.participant
                        AvatarIcon(
                            modifier = Modifier.size(36.dp),
                            avatarWrapper = AvatarWrapper(
                                avatar = participant.avatar,
                                isBot = participant.isBot,
                                aiMood = conversationPart.aiMood ?: AiMood.DEFAULT,
                                isActive = isFinFaded,
                            ),
                        )
                    }
                    // When the avatar is hidden, the 44dp spacer equals the 36dp avatar plus the
                    // 8dp gap, so bubbles stay aligned with rows that do show an avatar.
                    Spacer(Modifier.width(if (showAvatarIfAvailable) 8.dp else 44.dp))
                }
            } else {
                null
            },
        ) { contentColor ->
            MessageContent(
                conversationPart = conversationPart,
                failedAttributeIdentifier = failedAttributeIdentifier,
                onSubmitAttribute = onSubmitAttribute,
                contentColor = contentColor,
                enabled = shouldRenderCreateTicketCard,
                bubbleShape = bubbleShape,
                onClick = onClick,
                onLongClick = onLongClick,
                onCreateTicket = onCreateTicket,
                isAdminOrAltParticipant = isAdminOrAltParticipant,
                failedImageUploadData = failedImageUploadData,
                onRetryImageClicked = onRetryImageClicked,
            )
        }
        // The meta line shows for the last part or after a tap has toggled showMeta on.
        if (showMeta || isLastPart) {
            Spacer(Modifier.height(4.dp))
            var attributionString = ""
            // When shouldShowAttribution holds, the string resource gets its providername key
            // filled with the first block's attribution, or an empty string if there is none.
            if (conversationPart.shouldShowAttribution()) {
                val phrase: Phrase = Phrase.from(LocalContext.current, R.string.intercom_gif_attribution)
                attributionString = phrase
                    .put("providername", conversationPart.blocks.firstOrNull()?.attribution ?: "").format().toString()
            }

            MessageMeta(
                modifier = Modifier
                    .padding(
                        start = if (isAdminOrAltParticipant) 60.dp else 80.dp,
                        end = if (!isAdminOrAltParticipant) 16.dp else 60.dp,
                    )
                    .align(if (isAdminOrAltParticipant) Alignment.Start else Alignment.End),
                metaString = metaString,
                attributeString = attributionString,
                isAdminOrAltParticipant = isAdminOrAltParticipant,
            )
        }
    }
}

/**
 * Shows admin and user pairs for a short paragraph, a long paragraph and a create-ticket card,
 * with avatars hidden. Only the second row is marked as the last part, so it alone shows its meta
 * line.
 */
@IntercomPreviews
@Composable
internal fun MessagesPreview() {
    IntercomTheme {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier.padding(8.dp),
        ) {
            MessageRow(
                conversationPart = Part.Builder()
                    .withBlocks(listOf(paragraphBlock.build()))
                    .build(),
                isAdminOrAltParticipant = true,
                showAvatarIfAvailable = false,
            )

            MessageRow(
                conversationPart = Part.Builder()
                    .withBlocks(listOf(paragraphBlock.build()))
                    .build(),
                isAdminOrAltParticipant = false,
                showAvatarIfAvailable = false,
                isLastPart = true,
            )

            MessageRow(
                conversationPart = Part.Builder()
                    .withBlocks(listOf(longParagraphBlock.build()))
                    .build(),
                isAdminOrAltParticipant = true,
                showAvatarIfAvailable = false,
            )

            MessageRow(
                conversationPart = Part.Builder()
                    .withBlocks(listOf(longParagraphBlock.build()))
                    .build(),
                isAdminOrAltParticipant = false,
                showAvatarIfAvailable = false,
            )

            MessageRow(
                conversationPart = Part.Builder()
                    .withBlocks(listOf(createTicketBlock.build()))
                    .build(),
                isAdminOrAltParticipant = true,
                showAvatarIfAvailable = false,
            )

            MessageRow(
                conversationPart = Part.Builder()
                    .withBlocks(listOf(createTicketBlock.build()))
                    .build(),
                isAdminOrAltParticipant = false,
                showAvatarIfAvailable = false,
            )
        }
    }
}

/**
 * Maps enabled to ContentAlpha.high and disabled to ContentAlpha.disabled.
 */
@Composable
internal fun contentAlpha(
    isEnabled: Boolean,
): Float = if (isEnabled) {
    ContentAlpha.high
} else {
    ContentAlpha.disabled
}

/**
 * This is true when any block is a paragraph, heading or subheading. A part with no blocks gives
 * false.
 */
fun Part.hasTextBlock() = blocks.any { it.type in textBlockTypes }

/**
 * Adds a 1dp border in the given shape for user messages only. Other messages get the receiver
 * modifier back unchanged.
 */
fun Modifier.messageBorder(
    isUserMessage: Boolean,
    color: Color,
    shape: Shape,
): Modifier {
    return if (isUserMessage) {
        this.border(1.dp, color, shape)
    } else {
        this
    }
}

/**
 * All three conditions must hold: the part is last, it has reply options, and it came from an
 * admin or alt participant.
 */
fun Part.shouldShowQuickReplies(
    isLastPart: Boolean,
    isAdminOrAltParticipant: Boolean,
) = isLastPart &&
    replyOptions.isNotEmpty() &&
    isAdminOrAltParticipant

/**
 * Builds plain copy text from the blocks in order. Pieces are appended with no separator, so a
 * paragraph followed by a link yields the paragraph text running straight into the URL.
 */
fun Part.getCopyText(): AnnotatedString {
    val annotatedString = AnnotatedString.Builder()
    blocks.forEach {
        when (it.type) {
            // HTML markup is stripped in legacy mode, and only the resulting plain string is
            // appended.
            BlockType.SUBHEADING, BlockType.HEADING, BlockType.CODE, BlockType.PARAGRAPH ->
                annotatedString.append(
                    HtmlCompat.fromHtml(
                        it.text,
                        HtmlCompat.FROM_HTML_MODE_LEGACY,
                    )
                        .toString(),
                )
            // Each list item string is appended as is.
            BlockType.UNORDEREDLIST, BlockType.ORDEREDLIST ->
                it.items.forEach { item ->
                    annotatedString.append(item)
                }
            // A link block contributes its URL. Every other block type contributes nothing.
            BlockType.LINK -> annotatedString.append(it.url)
            else -> Unit
        }
    }
    var copyText = annotatedString.toAnnotatedString()

    // When no block gives any text, as with an image-only part, the part summary is copied
    // instead.
    if (copyText.length == 0) {
        copyText = AnnotatedString(summary)
    }
    return copyText
}

// True when the part or its blocks carry attachments that are neither video nor PDF
private fun Part.hasNonPaddingAttachment(): Boolean {
    // Gathers the attachments of every block into one list, so they can be checked together.
    val blockAttachments = mutableListOf<BlockAttachment>()
    blocks.forEach { blockAttachments.addAll(it.attachments) }

    // Part-level attachments count only when at least one exists and none are video or PDF. For
    // example, an image plus a PDF fails this check, and the block attachments are checked next.
    if (attachments.isNotEmpty() &&
        attachments.none { it.contentType.isVideo() || it.contentType.isPdf() }
    ) {
        return true
    }
    if (blockAttachments.isNotEmpty() &&
        blockAttachments.none { it.contentType.isVideo() || it.contentType.isPdf() }
    ) {
        return true
    }
    // Both lists are empty, or each contains at least one video or PDF.
    return false
}

/**
 * This holds only for a part with exactly one block, where that block is an image or local image
 * with non-empty attribution, and only in the NORMAL message state.
 */
fun Part.shouldShowAttribution() =
    this.blocks.size == 1 && imageBlockTypes.contains(this.blocks.first().type) && this.blocks.first().attribution.isNotEmpty() &&
        this.messageState == Part.MessageState.NORMAL

/**
 * These are the block types hasTextBlock treats as text. CODE and list blocks are not among them,
 * even though getCopyText copies them.
 */
private val textBlockTypes = listOf(
    BlockType.PARAGRAPH,
    BlockType.HEADING,
    BlockType.SUBHEADING,
)

/**
 * Both remote and local image blocks can carry an attribution.
 */
private val imageBlockTypes = listOf(BlockType.IMAGE, BlockType.LOCALIMAGE)

/**
 * These sample block builders feed the preview rows.
 */
val paragraphBlock: Block.Builder = Block.Builder().withText("Hey").withType(BlockType.PARAGRAPH.serializedName)

val longParagraphBlock: Block.Builder = Block.Builder()
    .withText("Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.")
    .withType(BlockType.PARAGRAPH.serializedName)

/**
 * A create-ticket card with a sample ticket type, used by the preview rows.
 */
val createTicketBlock: Block.Builder = Block.Builder().withTitle("Create ticket")
    .withTicketType(TicketType(-1, "Bug", "", emptyList(), false))
    .withType(BlockType.CREATETICKETCARD.serializedName)

/*
 * Shows the details of one invoice application for a goods order as a Compose screen. The activity
 * reads an order id from its launching intent and asks InvoiceViewModel to load it. Every
 * composable then observes the same applyInfoView LiveData, so one load result drives the title,
 * the info cards and the bottom buttons. The numeric invoice status decides the title text and
 * which action buttons appear, and the order id string is split to count orders and is passed on
 * to the list screens. The view model must be assigned in onCreate before setContent, because
 * every composable reads it during its first composition.
 */
package com.mellalix.pelmeto.ui.goods.invoice

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelProvider
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.ApplyInvoiceInfo
import com.mellalix.pelmeto.utils.UriRouter
import com.mellalix.pelmeto.utils.formatDateTimeSeconds
import theme.putExtras

class ApplyInvoiceDetailActivity : ComponentActivity() {
    /**
     * Assigned in onCreate. Because it is lateinit, reading it before that throws.
     */
    lateinit var viewModel: InvoiceViewModel

    /**
     * Lazy, so the intent is read on first access in onCreate. A missing extra becomes an empty
     * string rather than null, and that empty id is still passed to load.
     */
    val goodsOrderId: String by lazy { intent.getStringExtra("EXTRA_GOODS_ORDER_ID").orEmpty() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A ViewModelProvider scoped to this activity keeps the same InvoiceViewModel across
        // configuration changes, but load is still called on every onCreate with the same id.
        viewModel = ViewModelProvider(this).get(InvoiceViewModel::class.java)
        viewModel.load(goodsOrderId)

        // Title sits above content in a column. Content fills the remaining height and draws its
        // own bottom bar over its scrolling area.
        setContent {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.fillMaxSize()
            ) {
                Title()
                content()
            }
        }
    }

    @Composable
    fun Title() {
        // Title observes the LiveData on its own. Until the first value arrives the state is null.
        val applyInfoDtoState by viewModel.applyInfoView.observeAsState()
        val systemUiController = rememberSystemUiController()
        // SideEffect runs after every successful composition of Title, so the transparent bars
        // with dark icons are applied again whenever the status changes.
        SideEffect {
            systemUiController.setSystemBarsColor(color = Color.Transparent, darkIcons = true)
        }
        // The row is 54dp high and aligned to the bottom, so the back arrow and the title sit near
        // its lower edge, each with its own bottom padding.
        Row(
            verticalAlignment = Alignment.Bottom,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier
                .fillMaxWidth()
                .height(54.dp)
                .background(Color.White)
        ) {
            // The back arrow draws from the com.mellalix.code resource package, while every other
            // resource here comes from this app's R.
            Image(
                painter = painterResource(id = com.mellalix.code.R.drawable.ic_back_black),
                contentDescription = "返回",
                modifier = Modifier
                    .padding(start = 16.dp, bottom = 16.dp)
                    .clickable { finish() }
            )
            Text(
                text = when (applyInfoDtoState?.info?.status ?: 0) {
                    0, 1 -> "开票中"
                    2 -> "已开票"
                    3 -> "开票中"
                    4 -> "已作废"
                    else -> ""
                },
                color = colorResource(R.color.color_1A1A1A),
                fontSize = 18.sp,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 16.dp, bottom = 10.dp)
            )
        }
    }


    @Preview
    @Composable
    fun content() {
        // Here the state is read only to decide which bottom buttons to show.
        val applyInfoDtoState by viewModel.applyInfoView.observeAsState()
        // The Box stacks the scrolling info column and the 54dp white bar aligned to the bottom,
        // with the bar drawn over the column.
        Box {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .fillMaxSize()
                    .background(colorResource(id = R.color.color_f4f4f4))
                    .verticalScroll(rememberScrollState())
                    .imePadding()
            ) {
                invoice()
            }
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(54.dp)
                .background(Color.White)
                .padding(vertical = 6.dp, horizontal = 0.dp)
                .align(alignment = Alignment.BottomCenter)
            ) {
                // The buttons sit at the right end of the bar in a row that wraps its content.
                // Statuses 2 and 4 exclude each other, so at most two buttons show at once.
                Row(
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier
                        .wrapContentWidth()
                        .wrapContentHeight()
                        .align(Alignment.CenterEnd)
                ) {
                    // Shown for every status, including while nothing has loaded yet. It opens a
                    // dialog through UriRouter with type "1".
                    Text(text = "联系客服",
                        color = Color(0xFF333333),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Center,
                        modifier = Modifier
                            .wrapContentWidth()
                            .padding(end = 10.dp)
                            .height(34.dp)
                            .border(
                                width = 1.dp,
                                color = Color(0xFF979797),
                                shape = RoundedCornerShape(20.dp)
                            )
                            .padding(horizontal = 13.dp, vertical = 7.dp)
                            .wrapContentHeight()
                            .clickable {
                                UriRouter.showCardInfoDialog(this@ApplyInvoiceDetailActivity, type = "1")
                            }
                    )
                    // Only status 2 offers viewing the invoice picture.
                    if (applyInfoDtoState?.info?.status == 2) {
                        Text(text = "查看发票",
                            color = Color(0xFF333333),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                            textAlign = TextAlign.Center,
                            modifier = Modifier
                                .wrapContentWidth()
                                .padding(end = 10.dp)
                                .height(34.dp)
                                .border(
                                    width = 1.dp,
                                    color = Color(0xFF979797),
                                    shape = RoundedCornerShape(20.dp)
                                )
                                .padding(horizontal = 13.dp, vertical = 7.dp)
                                .wrapContentHeight()
                                .clickable {
                                    // Width and height are sent as strings. Calling toString on a
                                    // nullable value turns a null width or height into the text
                                    // "null".
                                    startActivity(Intent(this@ApplyInvoiceDetailActivity, InvoicePicActivity::class.java).putExtras(
                                        "IMG" to applyInfoDtoState?.info?.invoice_image,
                                        "WIDTH" to applyInfoDtoState?.info?.width.toString(),
                                        "HEIGHT" to applyInfoDtoState?.info?.height.toString()
                                    ))
                                }
                        )
                    }
                    // Only status 4 offers re-applying.
                    if (applyInfoDtoState?.info?.status == 4) {
                        Text(text = "重新申请",
                            color = Color(0xFF333333),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                            textAlign = TextAlign.Center,
                            modifier = Modifier
                                .wrapContentWidth()
                                .padding(end = 10.dp)
                                .height(34.dp)
                                .border(
                                    width = 1.dp,
                                    color = Color(0xFF979797),
                                    shape = RoundedCornerShape(20.dp)
                                )
                                .padding(horizontal = 13.dp, vertical = 7.dp)
                                .wrapContentHeight()
                                .clickable {
                                    // The whole order_id string, which may hold several
                                    // comma-separated ids, is passed under the same extra key that
                                    // this activity reads its own id from.
                                    startActivity(Intent(this@ApplyInvoiceDetailActivity, ApplyInvoiceListActivity::class.java).putExtras(
                                        "EXTRA_GOODS_ORDER_ID" to applyInfoDtoState?.info?.order_id
                                    ))
                                }
                        )
                    }
                }
            }
        }
    }

    @Preview
    @Composable
    fun invoice() {
        // invoice has its own observer, so its rows appear once the load result is set.
        val applyInfoDtoState by viewModel.applyInfoView.observeAsState()
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            // The first padding acts as an outer margin, and the second sits inside the white
            // rounded background because Compose applies modifiers in order. showOrder and
            // showMark repeat this styling.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(10.dp)
                    .background(color = Color.White, shape = RoundedCornerShape(10.dp))
                    .padding(15.dp)
            ) {
                // The first two rows are fixed texts and do not depend on the loaded data.
                line("发票类型", "电子普通发票")
                Spacer(modifier = Modifier.padding(top = 12.dp))
                line("发票内容", "商品明细")
                Spacer(modifier = Modifier.padding(top = 12.dp))
                // The title, amount and time rows appear only when their values are non-null. The
                // spacers after them are always drawn, so a missing row still leaves its 12dp gap.
                applyInfoDtoState?.info?.let { line("抬头名称", it.invoice_title) }
                Spacer(modifier = Modifier.padding(top = 12.dp))
                applyInfoDtoState?.info?.invoice_price?.let { line("开票金额", it) }
                Spacer(modifier = Modifier.padding(top = 12.dp))
                // create_time is read as epoch seconds.
                applyInfoDtoState?.info?.create_time?.let {
                    line("申请时间", it.formatDateTimeSeconds())
                }
                Spacer(modifier = Modifier.padding(top = 12.dp))
            }
            val order = applyInfoDtoState?.info?.order_id
            // order_id holds one or more comma-separated order ids
            val count = order?.let { if (it.contains(",")) it.split(",").size else 1 } ?: 1
            // A null order id becomes an empty string, so the card still shows a count of 1 and a
            // click passes "".
            showOrder(order.orEmpty(), count)
            // Both a null and an empty remark fall back to "无".
            showMark(applyInfoDtoState?.info?.user_remark?.takeUnless { it.isNullOrEmpty() } ?: "无")
        }
    }

    /**
     * Draws a label and value pair: the label in grey, then the value after a 15dp gap.
     */
    @Composable
    fun line(label: String, value: String) {
        // Both texts sit in a top-aligned row with no width limit, so a long value wraps beside
        // the label.
        Row(
            verticalAlignment = Alignment.Top,
        ) {
            Text(text = label,
                color = colorResource(id = R.color.color_666666),
                fontSize = 15.sp)
            Spacer(modifier = Modifier.size(15.dp))
            Text(text = value,
                color = colorResource(id = 2131100484),
                fontSize = 15.sp)
        }
    }

    @Composable
    fun showMark(mark: String) {
        // The row is top-aligned, so a multi-line remark keeps its label on its first line.
        Row(
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .fillMaxWidth()
                .padding(10.dp)
                .background(color = Color.White, shape = RoundedCornerShape(10.dp))
                .padding(15.dp)
        ) {
            // The label is held to one ellipsized line, while the remark beside it has no line
            // limit.
            Text(text = "开票备注",
                color = colorResource(id = R.color.color_1A1A1A),
                fontSize = 15.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1)
            Spacer(modifier = Modifier.size(15.dp))
            Text(text = mark,
                color = colorResource(id = R.color.color_1A1A1A),
                fontSize = 15.sp)
        }
    }

    @Composable
    fun showOrder(order: String, count: Int) {
        // The whole card, not only the "查看" text, is clickable and opens the invoice list with the
        // raw order string.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .fillMaxWidth()
                .padding(10.dp)
                .background(color = Color.White, shape = RoundedCornerShape(10.dp))
                .padding(15.dp)
                .clickable {
                    UriRouter.openInvoiceListActivity(this@ApplyInvoiceDetailActivity, order)
                }
        ) {
            // weight(1f) gives this text the remaining width, which pushes "查看" and the arrow to
            // the right end. A long text is cut with an ellipsis.
            Text(text = "一张发票,包含${count}个订单",
                color = colorResource(id = R.color.color_1A1A1A),
                fontSize = 15.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                modifier = Modifier.weight(1f)
            )
            Text(text = "查看",
                color = colorResource(id = R.color.color_FF8340),
                fontSize = 15.sp)
            Spacer(modifier = Modifier.width(6.dp))
            // The arrow centres itself vertically, while the row aligns its other children to the
            // top.
            Image(painter = painterResource(id = R.drawable.ic_arrow_right_grey),
                contentDescription = "",
                modifier = Modifier.align(Alignment.CenterVertically))
        }
    }
}

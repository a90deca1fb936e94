package com.mellalix.pelmeto.api.bean

/**
 * 实体类名：GoodsEvaluationBean
 * 功能描述：商品评价数据 Bean
 *
 * @property currentPage 当前页
 * @property info 商品评价统计概览
 * @property list 评价详情列表
 * @property pageNumber 分页参数
 * @property total 总数
 * @property totalPage 总页数
 */
data class GoodsEvaluationBean(
    val currentPage: Int,
    val info: Info,
    val list: List<EvaList>,
    val pageNumber: String,
    val total: Int,
    val totalPage: Int
) {
    /**
     * Summary for the whole evaluation set, not the current page. Counts and good_percent are
     * String, unlike total and totalPage, so arithmetic or sorting needs parsing first, and
     * parsing must handle empty or non-numeric values. open_spec is the only Int here. goods_name
     * repeats per response, not per EvaList item.
     */
    data class Info(
        val good_evaluate_count: String,
        val good_percent: String,
        val is_image_evaluate_count: String,
        val mid_bad_evaluate_count: String,
        val open_spec: Int,
        val goods_name: String
    )

    /**
     * 功能描述：单项评价详情
     *
     * @property create_time 创建时间
     * @property evaluate_content 评价文字内容
     * @property evaluate_image 评价图片
     * @property evaluate_image_str 评价图片列表
     * @property evaluate_video 评价视频
     * @property evaluate_video_image 视频封面图
     * @property evaluate_video_image_str 视频封面图路径
     * @property evaluate_video_str 评价视频路径
     * @property goods_evaluate 评价
     * @property head_img 评论者头像
     * @property head_img_str 头像路径
     * @property item_id 条目 ID
     * @property nick_name 评论者昵称
     * @property picture_str 图片字符串
     * @property sku_name SKU 名称
     */
    data class EvaList(
        val create_time: Long,
        val evaluate_content: String,
        val evaluate_image: String,
        val evaluate_image_str: List<String>,
        val evaluate_video: String,
        val evaluate_video_image: String,
        val evaluate_video_image_str: String,
        val evaluate_video_str: String,
        val goods_evaluate: String,
        val head_img: String,
        val head_img_str: String,
        val item_id: String,
        val nick_name: String,
        val picture_str: String,
        val sku_name: String
    )
}

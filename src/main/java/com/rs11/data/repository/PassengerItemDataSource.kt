/*
 * Pages commentary entries for the Paging library: each load copies the stored request with the
 * current page number and asks the Repository for it. The BaseResponse becomes a Page or an Error.
 * Pages start at 1, and an empty page ends forward loading.
 */
package com.rs11.data.repository

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.rs11.base.BaseResponse
import com.rs11.common.CommentariesListRequest
import com.rs11.data.models.CommentaryListModel

class PassengerItemDataSource(
    val dataRepository: Repository,
    val createContestRequest: CommentariesListRequest
) : PagingSource<Int, CommentaryListModel>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CommentaryListModel> {
        // A null key means the first load, so paging starts at page 1.
        val page = params.key ?: 1
        val createContestRequest = createContestRequest.copy(page = page)

        return when (val response = dataRepository.getCommentaries(createContestRequest)) {
            is BaseResponse.ErrorR -> {
                LoadResult.Error(Exception(""))
            }
            is BaseResponse.ErrorR -> {
                LoadResult.Error(Exception())
            }

            is BaseResponse.SuccessR -> {
                // On page 3 with items, prevKey is 2 and nextKey is 4; a page with no items gets a
                // null nextKey.
                LoadResult.Page(
                    data = response.data!!.data!!,
                    prevKey = if (page == 1) null else page - 1,
                    nextKey = if (!response.data?.data?.isEmpty()!!) page + 1 else null
                )
            }
            else -> {
                LoadResult.Error(Exception(""))
            }
        }
    }

    override fun getRefreshKey(state: PagingState<Int, CommentaryListModel>): Int? {
        // Refresh restarts at the page holding the anchor: a nearby page with prevKey 2 or nextKey
        // 4 gives page 3.
        return state.anchorPosition?.let {
            state.closestPageToPosition(it)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(it)?.nextKey?.minus(1)
        }
    }

    companion object

}

/*
 * Pages a bucket's ImageItems out of BucketItemsLoader for the Paging library, using page numbers
 * starting at 0 as keys. Each load sets loadingState to true on the main thread, waits 750 ms,
 * then reads one row past the page size on the IO dispatcher to learn whether a next page exists.
 * It sets loadingState back to false once the page is built.
 */
package app.cleaner.media

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.mediafolders.BucketItemsLoader
import com.taltelin.cleaner.items.mediaItems.details.ImageItems
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class BucketPagingSource(
    private val source: BucketItemsLoader,
    private val bucket: String,
    private val loadingState: MutableStateFlow<Boolean>
) : PagingSource<Int,ImageItems>() {

    override fun getRefreshKey(state: PagingState<Int, ImageItems>): Int? {
        // Finds the page nearest the anchor and recovers that page's own key from a neighbour:
        // prevKey 2 gives 3, or, with no prevKey, nextKey 1 gives 0.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ImageItems> {

        withContext(Dispatchers.Main){
            loadingState.emit(true)
        }

        delay(750)

        val page=params.key?:0
        // pages hold 30 items; the key is turned into an item offset
        val offset=page*30


        return withContext(Dispatchers.IO) {
            // For example, page 2 asks for 31 rows starting at offset 60.
            val items = source.loadBucketItems(bucket, offset, 31) as List<ImageItems>
            // more than one page's worth means another page follows
            val hasMore= items.size>30
            // The extra 31st row only signals the next page and is dropped, so each page shows at
            // most 30 items; page 0 gets no prevKey.
            LoadResult.Page(
                data = if(hasMore) items.take((items.size-1).coerceAtLeast(0)) else items,
                prevKey = if (page > 0) page - 1 else null,
                nextKey = if(hasMore) page+1 else null
            )
        }.also {
            withContext(Dispatchers.Main){
                loadingState.emit(false)
            }
        }

    }



}

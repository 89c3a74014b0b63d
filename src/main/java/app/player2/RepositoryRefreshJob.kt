package app.player2

import androidx.compose.runtime.MutableState
import app.content.Item
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class RepositoryRefreshJob(
    private val repository: Item,
    private val caseIndex: Int
) {
    private lateinit var liveData: MutableState<Any?>

    suspend operator fun invoke(liveData: MutableState<Any?>) {
        this.liveData = liveData
        when (caseIndex) {
            0, 8 -> {
                this.liveData.value = withContext(Dispatchers.IO) {
                    pageLoad(repository = repository, type = 2)
                }
            }
            2 -> {
                this.liveData.value = withContext(Dispatchers.IO) {
                    SyncLineJob(repository = repository, status = 2)()
                }
            }
            6 -> {
                this.liveData.value = withContext(Dispatchers.IO) {
                    SyncLineJob(repository = repository, status = 4)()
                }
            }
            4, 3 -> {
                this.liveData.value = repository.epgId?.let {
                    withContext(Dispatchers.IO) {
                        ProgramTitleLoader(
                            repositoryId = it,
                            nowEpoch = System.currentTimeMillis() / 1000,
                            windowHours = caseIndex - 3
                        )()
                    }
                }
            }
            1, 9 -> {
                this.liveData.value = withContext(Dispatchers.IO) {
                    cacheRefresh(repository = repository, type = if (caseIndex == 1) 0 else 2)
                }
            }
            7, 5 -> {
                this.liveData.value = withContext(Dispatchers.IO) {
                    pageLoad(repository = repository, type = if (caseIndex == 5) 4 else 5)
                }
            }
            else -> {
                if (this.liveData.value != null) return
                delay(timeMillis = 200L)
                this.liveData.value = withContext(Dispatchers.IO) {
                    pageLoad(repository = repository, type = 8)
                }
            }
        }
    }
}

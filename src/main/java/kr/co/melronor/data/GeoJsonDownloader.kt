package kr.co.melronor.data

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kr.co.melronor.common.util.Utils
import okhttp3.ResponseBody

/**
 * GeoJSON(Map 데이터)를 서버에서 다운로드하여 내부 저장소에 저장
 * - 맵 파일이 있고 버전이 최신인 경우에는 다운로드 생략
 * - 다운로드 → 파일 저장 → 버전 갱신 순서로 동작
 */
class GeoJsonDownloader(
    private val context: Context,                    // 파일 저장을 위한 Context
    private val coroutineScope: CoroutineScope,     // 다운로드 및 저장 작업을 위한 CoroutineScope
    private val api: DartRepository     // dart API 요청을 처리하는 Repository
) {
    // Crashlytics 인스턴스 (예외 수집용)
    private val crashlytics = FirebaseCrashlytics.getInstance()

    /**
     * GeoJSON 데이터를 서버에서 다운로드하고, 버전 갱신 및 로컬 저장 처리
     * @param mapVersion 서버에서 제공한 최신 맵 버전
     */
    suspend fun fetchGeoJson(mapVersion: String): Job = coroutineScope.launch {
        // The outer launch returns its Job at once. Callers that need map.json written must join
        // it, as checkGeoJsonUpdate does.
        withContext(Dispatchers.IO) {
            // Throwable is caught here, so download and I/O failures are sent to Crashlytics
            // instead of failing the launched job.
            try {
                // API 요청으로 파일 다운로드
                val response = api.getGeoJson()
                // On a non-success code nothing is written and the stored mapVersion stays as it
                // was.
                if (response.isSuccessful) {
                    // 응답 바디가 없으면 아무 작업도 하지 않음
                    val body = response.body() ?: return@withContext
                    // 로컬 파일 저장 및 버전 업데이트
                    updateMapFile(body, mapVersion).join()
                }
            } catch (t: Throwable) {
                // 예외 발생 시 Crashlytics에 전달
                crashlytics.recordException(t)
            }
        }
    }

    /**
     * 맵 파일이 없거나 서버의 버전이 더 높을 경우에만 다운로드 수행
     * @param serverVersion 서버에서 받은 최신 버전
     * @return 항상 true
     */
    suspend fun checkGeoJsonUpdate(serverVersion: String): Boolean {
        // 로컬 버전과 파일 존재 여부를 확인한 후 필요 시 다운로드
        if (!hasMapFile() || isNewerVersion(serverVersion)) fetchGeoJson(serverVersion).join()
        return true
    }

    // 내부 저장소에 map.json 파일이 존재하는지 확인
    private fun hasMapFile(): Boolean = context.filesDir?.list()?.any { it == "map.json" } == true

    // 서버에서 받은 버전이 로컬 버전보다 높은지 비교
    private fun isNewerVersion(ver: String) =
        ver.toInt() > Utils.getPrefInt(context, "mapVersion")

    /**
     * GeoJSON 파일을 내부 저장소에 저장하고 버전 갱신
     * @param body 서버에서 받은 파일 바디
     * @param newVersion 새로운 버전 문자열
     */
    private fun updateMapFile(body: ResponseBody, newVersion: String): Job = coroutineScope.launch(Dispatchers.IO) {
        // MODE_PRIVATE replaces any existing map.json, and body.bytes() reads the whole response
        // into memory before writing.
        try {
            // 내부 저장소에 map.json으로 저장
            context.openFileOutput("map.json", Context.MODE_PRIVATE).use { output ->
                output.write(body.bytes())
            }
        } catch (e: Exception) {
            // 파일 저장 실패 시 Crashlytics에 전달, 버전은 그대로 두어 다음에 다시 다운로드
            crashlytics.recordException(e)
            return@launch
        }
        // 버전 정보 업데이트
        Utils.setPrefInt(context, "mapVersion", newVersion.toInt())
    }
}

package lib.net.retrofit.factory

import java.lang.reflect.Type
import retrofit2.CallAdapter
import retrofit2.Retrofit

/** The app's service methods return plain Call<T>, which Retrofit's own adapter serves. */
class AppCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? = null
}

package unnamed;

import com.jalvinor.module_comm.entity.vehicle.VehicleEntity;
import com.jalvinor.module_comm.entity.vehicle.VehicleList;
import com.jalvinor.module_comm.http.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Vehicle endpoints; each returns io.reactivex.Observable of BaseResponse. Only getVehicleList types its
 * payload, as VehicleList. getVehicle sends its argument as the carId query parameter.
 */
public interface VehicleApi {

	/**
	 * 获取车辆列表
	 */
	@GET("user/car/list")
	io.reactivex.Observable<BaseResponse<VehicleList>> getVehicleList();

	/**
	 * 获取车辆详情
	 */
	@GET("user/car/get")
	io.reactivex.Observable<BaseResponse> getVehicle(@Query("carId") String body);

	/**
	 * 添加车辆
	 */
	@POST("user/car/add")
	io.reactivex.Observable<BaseResponse> onAddVehicle(@Body VehicleEntity body);

	/**
	 * 修改车辆
	 */
	@POST("user/car/edit")
	io.reactivex.Observable<BaseResponse> onEditVehicle(@Body VehicleEntity body);

	/**
	 * 删除车辆
	 */
	@POST("user/car/delete")
	io.reactivex.Observable<BaseResponse> onDelVehicle(@Body VehicleEntity body);
}

package com.obreno.middleeast.ui.order.ui

import com.obreno.middleeast.bean.QueryInsuranceBody
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class InsuranceFlowTransform(private val activity: OrderShippingActivity) : suspend (FlowCollector<Any?>, QueryInsuranceBody) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, body: QueryInsuranceBody) {
        // The emitted body is not passed on; the view model builds the query itself
        val flow = activity.mViewModel.queryInsuranceNew()
        // Every value from the view model's insurance flow is forwarded to the outer collector, in
        // order.
        collector.emitAll(flow)
    }

}

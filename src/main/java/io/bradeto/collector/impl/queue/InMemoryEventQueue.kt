package io.bradeto.collector.impl.queue

import io.bradeto.collector.interfaces.EventQueue
import io.bradeto.collector.model.SearchCollectorEvent

class InMemoryEventQueue(private val maxBatchSize: Int = 10) : EventQueue {
    private val queue = mutableListOf<SearchCollectorEvent>()

    override fun drain(): List<SearchCollectorEvent> {
        return synchronized(queue) {
            // Copy is taken before clearing so the caller gets a snapshot that later pushes do not
            // change.
            queue.toList().also { queue.clear() }
        }
    }

    override fun push(event: SearchCollectorEvent): Boolean {
        return synchronized(queue) {
            queue.add(event)
            // True once the queue holds maxBatchSize or more events, e.g. on the tenth push with
            // the default 10.
            queue.size >= maxBatchSize
        }
    }

    override fun clear() {
        synchronized(queue) {
            queue.clear()
        }
    }

    /**
     * If block throws, nothing is removed and the events stay queued for a later attempt.
     */
    override suspend fun transactionalDrain(block: suspend (List<SearchCollectorEvent>) -> Unit): List<SearchCollectorEvent> {
        // 1. 락 안에서 큐의 현재 이벤트 목록 복사본을 만듦
        val currentEvents = synchronized(queue) {
            queue.toList()
        }

        // 2. 락을 잡지 않은 상태에서 suspend 블록 실행
        block(currentEvents)

        // 3. 블록이 성공했다면 다시 락을 걸고 처리한 이벤트를 메모리에서 제거
        synchronized(queue) {
            // 복사된 갯수만큼 앞에서 제거하고, 그 사이 추가된 이벤트는 유지
            val remaining = queue.drop(currentEvents.size)
            queue.clear()
            queue.addAll(remaining)
        }

        return currentEvents
    }

}

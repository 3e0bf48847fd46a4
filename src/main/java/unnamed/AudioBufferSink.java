/*
 * Contract for an audio output target: writing bytes or segments, setting volume, rate, mode and
 * latency, reading and peeking samples, skipping, seeking, configuring, flushing and resetting,
 * and exposing format, clock, timestamp and position.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface AudioBufferSink {
  void writeBytes(int paramInt, ByteBuffer paramByteBuffer);
  
  void writeSegment(int paramInt, ByteBuffer paramByteBuffer);
  
  void setVolume(int paramInt1, int paramInt2);
  
  void setRate(int paramInt1, int paramInt2);
  
  int readSample(int paramInt1, int paramInt2, int paramInt3);
  
  void skip(int paramInt);
  
  void flush();
  
  boolean isReady();
  
  void seek(long paramLong1, int paramInt, long paramLong2);
  
  void configure(int paramInt1, int paramInt2, int paramInt3, int paramInt4, int paramInt5);
  
  void setMode(int paramInt);
  
  int peek(int paramInt1, int paramInt2);
  
  void reset();
  
  Object getFormat();
  
  Object getClock();
  
  Object getTimestamp();
  
  void setLatency(int paramInt);
  
  int getPosition();
}

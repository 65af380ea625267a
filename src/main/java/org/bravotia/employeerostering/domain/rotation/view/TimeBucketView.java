/*
 * Mirrors a TimeBucket for transfer, with the spot and each seat's employee reduced to ids. The
 * copying constructor maps the entity's seats, in the same order, into SeatView records. The empty
 * constructor and the setters let a view be built from incoming data; its seats are then validated
 * one by one through the annotations on the list's element type.
 */
package org.bravotia.employeerostering.domain.rotation.view;

import java.time.DayOfWeek;
import java.time.LocalTime;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.Valid;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.rotation.TimeBucket;

/** A time bucket; its end before its start ends on the next day. */
public class TimeBucketView extends AbstractPersistable {

    @NotNull
    private Long spotId;

    @NotNull
    private LocalTime startTime;

    @NotNull
    private LocalTime endTime;

    @NotNull
    private Set<DayOfWeek> repeatOnDaySet;

    /**
     * Valid on the element type makes validation check each SeatView, so a seat with a negative
     * day or no employee fails, as does a null entry in the list.
     */
    @NotNull
    private List<@Valid @NotNull SeatView> seatList;

    public TimeBucketView() {
    }

    public TimeBucketView(TimeBucket timeBucket) {
        super(timeBucket);
        // Throws a NullPointerException if the bucket has no spot.
        this.spotId = timeBucket.getSpot().getId();
        this.startTime = timeBucket.getStartTime();
        this.endTime = timeBucket.getEndTime();
        // The set object is shared with the entity, not copied, so changing it through the view
        // changes the bucket's set too.
        this.repeatOnDaySet = timeBucket.getRepeatOnDaySet();
        // Keeps the seat order: a seat at index 2 of the entity's list is at index 2 here. A seat
        // with no employee makes getId throw.
        this.seatList = timeBucket.getSeatList().stream()
                .map(seat -> new SeatView(seat.getDayInRotation(), seat.getEmployee().getId()))
                .collect(Collectors.toList());
    }

    public Long getSpotId() {
        return spotId;
    }

    public void setSpotId(Long spotId) {
        this.spotId = spotId;
    }

    public LocalTime getStartTime() {
        return startTime;
    }

    public void setStartTime(LocalTime startTime) {
        this.startTime = startTime;
    }

    public LocalTime getEndTime() {
        return endTime;
    }

    public void setEndTime(LocalTime endTime) {
        this.endTime = endTime;
    }

    public Set<DayOfWeek> getRepeatOnDaySet() {
        return repeatOnDaySet;
    }

    public void setRepeatOnDaySet(Set<DayOfWeek> repeatOnDaySet) {
        this.repeatOnDaySet = repeatOnDaySet;
    }

    public List<SeatView> getSeatList() {
        return seatList;
    }

    public void setSeatList(List<SeatView> seatList) {
        this.seatList = seatList;
    }

    /** A seat: a day in the rotation and the employee that takes the time bucket on it. */
    public record SeatView(@NotNull @Min(0) Integer dayInRotation, @NotNull Long employeeId) {
    }
}

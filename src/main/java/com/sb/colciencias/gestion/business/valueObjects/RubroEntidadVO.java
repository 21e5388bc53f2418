/*
 * Holds one budget line with two parallel sets of three amounts: a proposed set
 * (montoInstitucionSolicitado, contraPartidaDineroPropuesto, contraPartidaEspeciePropuesto) and an
 * approved set (the three *Aprobado fields). obtenerTotal and obtenerTotalAprobado each add up
 * their set of three. Each getPorcentaje* method divides one amount by its own set's total and
 * scales it to a percentage. Values arrive either through the full constructor or through the
 * setters, and the proposed set must be filled before any proposed total or percentage is read.
 * The text fields, anoRubro and detallePresupuetoId are only stored, returned and printed.
 */
package com.sb.colciencias.gestion.business.valueObjects;

public class RubroEntidadVO {

    //
    // Atributos
    //
    private String descripcion;
    private String nombre;
    private String justificacion;

    private String nombreInstitucion;
    private String nombreEntidad;


    private Short anoRubro ;

    /**
     * The proposed amounts have no default, so they start as null. obtenerTotal and the proposed
     * percentage getters unbox them, and throw NullPointerException if any of the three is still
     * null.
     */
    private Long montoInstitucionSolicitado ;
    private Long contraPartidaDineroPropuesto ;
    private Long contraPartidaEspeciePropuesto ;

    /**
     * Within this class this id is only set, returned and printed in toString; no calculation
     * reads it.
     */
    private Long detallePresupuetoId ;

    /**
     * The approved amounts start at 0L, so obtenerTotalAprobado and the approved percentages work
     * on a new object before any approval is set; they then give 0 and 0.0. Setting one of them to
     * null brings back the unboxing NullPointerException.
     */
    private Long montoInstitucionAprobado = 0L;
    private Long contraPartidaDineroAprobado = 0L;
    private Long contraPartidaEspecieAprobado = 0L;





    /**
     * Concatenates every field, including the null proposed amounts, which appear as "null". It
     * calls no total or percentage method, so it is safe to use while fields are still unset.
     */
    @Override
    public String toString() {
        return "RubroEntidadVO{" +
                "descripcion=" + descripcion +
                ", nombre=" + nombre +
                ", justificacion=" + justificacion +
                ", nombreInstitucion=" + nombreInstitucion +
                ", nombreEntidad=" + nombreEntidad +
                ", anoRubro=" + anoRubro +
                ", montoInstitucionSolicitado=" + montoInstitucionSolicitado +
                ", contraPartidaDineroPropuesto=" + contraPartidaDineroPropuesto +
                ", contraPartidaEspeciePropuesto=" + contraPartidaEspeciePropuesto +
                ", detallePresupuetoId=" + detallePresupuetoId +
                ", montoInstitucionAprobado=" + montoInstitucionAprobado +
                ", contraPartidaDineroAprobado=" + contraPartidaDineroAprobado +
                ", contraPartidaEspecieAprobado=" + contraPartidaEspecieAprobado +
                '}';
    }

    //
    // Metodos
    //

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getJustificacion() {
        return justificacion;
    }

    public void setJustificacion(String justificacion) {
        this.justificacion = justificacion;
    }

    public String getNombreInstitucion() {
        return nombreInstitucion;
    }

    public void setNombreInstitucion(String nombreInstitucion) {
        this.nombreInstitucion = nombreInstitucion;
    }


    /**
     * Leaves the three proposed amounts null while the approved ones stay at 0L. Callers using
     * this constructor must set the proposed amounts before reading any proposed total or
     * percentage.
     */
    public RubroEntidadVO(){}

    /**
     * Constructor
     * @param descripcion
     * @param nombre
     * @param justificacion
     */
    public RubroEntidadVO(String descripcion, String nombre, String justificacion , String nombreInstitucion, String nombreEntidad, Short anoRubro, Long montoInstitucionSolicitado, Long contraPartidaDineroPropuesto,
                          Long contraPartidaEspeciePropuesto, Long detallePresupuetoId,Long montoInstitucionAprobado,Long contraPartidaDineroAprobado, Long contraPartidaEspecieAprobado ) {
        // Every field is assigned straight from its argument with no null check. Passing null for
        // an approved amount replaces its 0L default with null.
        super();
        this.descripcion = descripcion;
        this.nombre = nombre;
        this.justificacion = justificacion;
        this.nombreInstitucion = nombreInstitucion ;
        this.nombreEntidad = nombreEntidad;

        this.anoRubro = anoRubro ;
        this.montoInstitucionSolicitado = montoInstitucionSolicitado;
        this.contraPartidaDineroPropuesto = contraPartidaDineroPropuesto ;
        this.contraPartidaEspeciePropuesto = contraPartidaEspeciePropuesto ;
        this.detallePresupuetoId = detallePresupuetoId ;

        this.montoInstitucionAprobado = montoInstitucionAprobado;
        this.contraPartidaDineroAprobado = contraPartidaDineroAprobado;
        this.contraPartidaEspecieAprobado = contraPartidaEspecieAprobado;
    }

    public String getNombreEntidad() {
        return nombreEntidad;
    }

    public void setNombreEntidad(String nombreEntidad) {
        this.nombreEntidad = nombreEntidad;
    }

    public Short getAnoRubro() {
        return anoRubro;
    }

    public void setAnoRubro(Short anoRubro) {
        this.anoRubro = anoRubro;
    }

    public Long getMontoInstitucionSolicitado() {
        return montoInstitucionSolicitado;
    }

    public void setMontoInstitucionSolicitado(Long montoInstitucionSolicitado) {
        this.montoInstitucionSolicitado = montoInstitucionSolicitado;
    }

    public Long getContraPartidaDineroPropuesto() {
        return contraPartidaDineroPropuesto;
    }

    public void setContraPartidaDineroPropuesto(Long contraPartidaDineroPropuesto) {
        this.contraPartidaDineroPropuesto = contraPartidaDineroPropuesto;
    }

    public Long getContraPartidaEspeciePropuesto() {
        return contraPartidaEspeciePropuesto;
    }

    public void setContraPartidaEspeciePropuesto(Long contraPartidaEspeciePropuesto) {
        this.contraPartidaEspeciePropuesto = contraPartidaEspeciePropuesto;
    }

    public Long getDetallePresupuetoId() {
        return detallePresupuetoId;
    }

    public void setDetallePresupuetoId(Long detallePresupuetoId) {
        this.detallePresupuetoId = detallePresupuetoId;
    }

    public Long getMontoInstitucionAprobado() {
        return montoInstitucionAprobado;
    }

    public void setMontoInstitucionAprobado(Long montoInstitucionAprobado) {
        this.montoInstitucionAprobado = montoInstitucionAprobado;
    }

    public Long getContraPartidaDineroAprobado() {
        return contraPartidaDineroAprobado;
    }

    public void setContraPartidaDineroAprobado(Long contraPartidaDineroAprobado) {
        this.contraPartidaDineroAprobado = contraPartidaDineroAprobado;
    }

    public Long getContraPartidaEspecieAprobado() {
        return contraPartidaEspecieAprobado;
    }

    public void setContraPartidaEspecieAprobado(Long contraPartidaEspecieAprobado) {
        this.contraPartidaEspecieAprobado = contraPartidaEspecieAprobado;
    }

    /**
     * Share of montoInstitucionSolicitado in the proposed total. For example, amounts 600, 300 and
     * 100 give a total of 1000, and 600 * 100 / 1000 = 60.0. When the total is non-zero, the three
     * proposed percentages add up to about 100.
     */
    public Double getPorcentajeFinanciadoPropuesto(){
        Double total = 0D;
        Double value = this.montoInstitucionSolicitado.doubleValue();
        Double getTotal = this.obtenerTotal().doubleValue();
        // With a zero total, double division would give NaN or Infinity instead of failing. The
        // guard returns the initial 0.0 instead.
        if(getTotal.doubleValue() != 0){
            total = value * 100/ getTotal;
        }
        return total;
    }

    public Double getPorcentajeContrapartidaDineroPropuesto(){
        Double total = 0D;
        Double value = this.contraPartidaDineroPropuesto.doubleValue();
        Double getTotal = this.obtenerTotal().doubleValue();
        if(getTotal.doubleValue() != 0){
            total = value * 100/ getTotal;
        }
        return total;
    }

    public Double getPorcentajeContrapartidaEspeciePropuesto(){
        Double total = 0D;
        Double value = this.contraPartidaEspeciePropuesto.doubleValue();
        Double getTotal = this.obtenerTotal().doubleValue();
        if(getTotal.doubleValue() != 0){
            // The parentheses do not change the result: multiplication and division are evaluated
            // left to right in the other percentage getters too.
            total = (value * 100)/ getTotal;
        }
        return total;
    }



    /**
     * Uses the approved set and obtenerTotalAprobado. With the 0L defaults, a new object returns
     * 0.0 here because the total is zero. With approved amounts 400, 100 and 0, the result is 400
     * * 100 / 500 = 80.0.
     */
    public Double getPorcentajeFinanciadoAprobado(){
        Double total = 0D;
        Double value = this.montoInstitucionAprobado.doubleValue();
        Double getTotal = this.obtenerTotalAprobado().doubleValue();
        if(getTotal.doubleValue() != 0){
            total = value * 100/ getTotal;
        }
        return total;
    }

    public Double getPorcentajeContrapartidaDineroAprobado(){
        Double total = 0D;
        Double value = this.contraPartidaDineroAprobado.doubleValue();
        Double getTotal = this.obtenerTotalAprobado().doubleValue();
        if(getTotal.doubleValue() != 0){
            total = value * 100/ getTotal;
        }
        return total;
    }

    public Double getPorcentajeContrapartidaEspecieAprobado(){
        Double total = 0D;
        Double value = this.contraPartidaEspecieAprobado.doubleValue();
        Double getTotal = this.obtenerTotalAprobado().doubleValue();
        if(getTotal.doubleValue() != 0){
            total = value * 100/ getTotal;
        }
        return total;
    }

    /**
     * Unboxes the three Longs, adds them as long values and boxes the sum. A null in any of them
     * throws NullPointerException. Every proposed percentage getter depends on this sum.
     */
    public Long obtenerTotal(){
        return montoInstitucionSolicitado + contraPartidaDineroPropuesto + contraPartidaEspeciePropuesto ;
    }

    /**
     * Same sum over the approved amounts. It is the denominator of the three approved percentage
     * getters.
     */
    public Long obtenerTotalAprobado(){
        return montoInstitucionAprobado + contraPartidaDineroAprobado + contraPartidaEspecieAprobado ;

    }
}

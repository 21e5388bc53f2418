/*
 * Carries one other-result record between layers as a mutable bean whose getters and setters
 * assign and return fields directly, with no validation. Each field is tagged with @Bind by name.
 * The five nested fields add a domain type and a DTO return type, linking this object to a
 * ProyectoDTO, a PaisDTO and three ValorDefinicionDTO values. Only otroResultadoId decides
 * equality, hash code and the toString text, so two instances with the same id count as the same
 * record whatever their other fields hold.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Pais;
import com.sb.colciencias.gestion.business.domain.Proyecto;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class OtroResultadoDTO implements Serializable {

    /**
     * Identity key; when it is null, equals matches any other OtroResultadoDTO whose key is also
     * null, so several instances without a key collapse into a single entry in a HashSet.
     */
    @Bind(name = "otroResultadoId")
    private Long otroResultadoId;

    @Bind(name = "nombre")
    private String nombre;

    /**
     * Boxed Short, so the value fits only up to 32767 and null means unset; no range is checked
     * anywhere in this class.
     */
    @Bind(name = "anoResultado")
    private Short anoResultado;

    @Bind(name = "cantidadResultado")
    private Long cantidadResultado;

    @Bind(name = "descripcion")
    private String descripcion;

    /**
     * Also a boxed Short; unboxing a null returned by its getter into a primitive short throws
     * NullPointerException.
     */
    @Bind(name = "periodoVigencia")
    private Short periodoVigencia;

    @Bind(name = "numero")
    private String numero;

    @Bind(name = "entidadDivulgadora")
    private String entidadDivulgadora;

    @Bind(name = "direccionElectronica")
    private String direccionElectronica;

    @Bind(name = "sitioWeb")
    private String sitioWeb;

    @Bind(name = "usuarioCreador")
    private String usuarioCreador;

    /**
     * The setter stores the caller's Date object itself and the getter hands back that same
     * object, so mutating it outside also changes this DTO; the same holds for fechaModificacion.
     */
    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;

    @Bind(name = "usuarioModificador")
    private String usuarioModificador;

    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;

    @Bind(name = "beneficiarios")
    private String beneficiarios;

    @Bind(name = "estadoResultado")
    private String estadoResultado;

    @Bind(name = "resultadoOrig")
    private String resultadoOrig;

    /**
     * Holds a whole ProyectoDTO, not a number, despite the Id suffix; the annotation ties it to
     * the Proyecto domain type.
     */
    @Bind(name = "proyectoId", type = Proyecto.class, returnType = ProyectoDTO.class)
    private ProyectoDTO proyectoId;

    /**
     * medioDivulgacionId, tipoResultadoId and subtipoProductoId all share the ValorDefinicion to
     * ValorDefinicionDTO pairing, so only their bound names keep them apart.
     */
    @Bind(name = "medioDivulgacionId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO medioDivulgacionId;

    @Bind(name = "tipoResultadoId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO tipoResultadoId;

    /**
     * The only field here paired with the Pais domain type and PaisDTO.
     */
    @Bind(name = "paisId", type = Pais.class, returnType = PaisDTO.class)
    private PaisDTO paisId;

    @Bind(name = "subtipoProductoId", type = ValorDefinicion.class, returnType = ValorDefinicionDTO.class)
    private ValorDefinicionDTO subtipoProductoId;

    public OtroResultadoDTO() {
    }

    /**
     * Sets only the key and leaves all other fields, including every nested DTO, null.
     */
    public OtroResultadoDTO(Long otroResultadoId) {
        this.otroResultadoId = otroResultadoId;
    }

    public Long getOtroResultadoId() {
        return otroResultadoId;
    }

    public void setOtroResultadoId(Long otroResultadoId) {
        this.otroResultadoId = otroResultadoId;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public Short getAnoResultado() {
        return anoResultado;
    }

    public void setAnoResultado(Short anoResultado) {
        this.anoResultado = anoResultado;
    }

    public Long getCantidadResultado() {
        return cantidadResultado;
    }

    public void setCantidadResultado(Long cantidadResultado) {
        this.cantidadResultado = cantidadResultado;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public Short getPeriodoVigencia() {
        return periodoVigencia;
    }

    public void setPeriodoVigencia(Short periodoVigencia) {
        this.periodoVigencia = periodoVigencia;
    }

    public String getNumero() {
        return numero;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public String getEntidadDivulgadora() {
        return entidadDivulgadora;
    }

    public void setEntidadDivulgadora(String entidadDivulgadora) {
        this.entidadDivulgadora = entidadDivulgadora;
    }

    public String getDireccionElectronica() {
        return direccionElectronica;
    }

    public void setDireccionElectronica(String direccionElectronica) {
        this.direccionElectronica = direccionElectronica;
    }

    public String getSitioWeb() {
        return sitioWeb;
    }

    public void setSitioWeb(String sitioWeb) {
        this.sitioWeb = sitioWeb;
    }

    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public String getUsuarioModificador() {
        return usuarioModificador;
    }

    public void setUsuarioModificador(String usuarioModificador) {
        this.usuarioModificador = usuarioModificador;
    }

    public Date getFechaModificacion() {
        return fechaModificacion;
    }

    public void setFechaModificacion(Date fechaModificacion) {
        this.fechaModificacion = fechaModificacion;
    }

    public String getBeneficiarios() {
        return beneficiarios;
    }

    public void setBeneficiarios(String beneficiarios) {
        this.beneficiarios = beneficiarios;
    }

    public String getEstadoResultado() {
        return estadoResultado;
    }

    public void setEstadoResultado(String estadoResultado) {
        this.estadoResultado = estadoResultado;
    }

    public String getResultadoOrig() {
        return resultadoOrig;
    }

    public void setResultadoOrig(String resultadoOrig) {
        this.resultadoOrig = resultadoOrig;
    }

    public ProyectoDTO getProyectoId() {
        return proyectoId;
    }

    public void setProyectoId(ProyectoDTO proyectoId) {
        this.proyectoId = proyectoId;
    }

    public ValorDefinicionDTO getMedioDivulgacionId() {
        return medioDivulgacionId;
    }

    public void setMedioDivulgacionId(ValorDefinicionDTO medioDivulgacionId) {
        this.medioDivulgacionId = medioDivulgacionId;
    }

    public ValorDefinicionDTO getTipoResultadoId() {
        return tipoResultadoId;
    }

    public void setTipoResultadoId(ValorDefinicionDTO tipoResultadoId) {
        this.tipoResultadoId = tipoResultadoId;
    }

    public PaisDTO getPaisId() {
        return paisId;
    }

    public void setPaisId(PaisDTO paisId) {
        this.paisId = paisId;
    }

    public ValorDefinicionDTO getSubtipoProductoId() {
        return subtipoProductoId;
    }

    public void setSubtipoProductoId(ValorDefinicionDTO subtipoProductoId) {
        this.subtipoProductoId = subtipoProductoId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Returns 0 for a null key, otherwise Long.hashCode of the key, so a key of 12 hashes to
        // 12.
        hash += (otroResultadoId != null ? otroResultadoId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof check also returns false for null, and it admits subclasses as well.
        if (!(object instanceof OtroResultadoDTO)) {
            return false;
        }
        OtroResultadoDTO other = (OtroResultadoDTO) object;
        // Returns false when exactly one key is null or when both are set and unequal; any other
        // field may differ without affecting the result.
        if ((this.otroResultadoId == null && other.otroResultadoId != null) || (this.otroResultadoId != null && !this.otroResultadoId.equals(other.otroResultadoId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Names the domain class OtroResultado rather than this DTO and prints only the key, so
        // two objects with different contents but the same key print identically.
        return "com.sb.colciencias.gestion.business.domain.OtroResultado[ otroResultadoId=" + otroResultadoId + " ]";
    }
}

/*
 * Carries one academic-training record tied to a project as a serializable bean. It holds an id, a
 * year as a Short, a title, a number of people, beneficiaries, a state string, audit fields, and
 * three references held as DTO objects. Each field has a @Bind with its own name, and the
 * references to ProyectoDTO and to two ValorDefinicionDTO values also give the DTO and domain
 * classes. Setters can run in any order. Only formacionAcademicaId takes part in equals and
 * hashCode, so two records with the same id but different titles compare equal.
 */
package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Proyecto;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.util.Date;

public class FormacionAcademicaDTO implements Serializable {

    @Bind(name = "formacionAcademicaId")
    private Long formacionAcademicaId;
    
    /**
     * Held as a Short, so a year must fit the range -32768 to 32767. It is null when not set.
     */
    @Bind(name = "anoFormacion")
    private Short anoFormacion;
    
    @Bind(name = "titulo")
    private String titulo;
    
    /**
     * An Integer, so it can be null when unset. Only the two-argument constructor gives it a value
     * at creation.
     */
    @Bind(name = "numeroPersonas")
    private Integer numeroPersonas;
    
    @Bind(name = "usuarioCreador")
    private String usuarioCreador;
    
    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;
    
    @Bind(name = "usuarioModificador")
    private String usuarioModificador;
    
    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;
    
    @Bind(name = "beneficiarios")
    private String beneficiarios;
    
    @Bind(name = "estadoFormacion")
    private String estadoFormacion;
    
    
    @Bind(name = "proyectoId", returnType = ProyectoDTO.class, type = Proyecto.class)
    private ProyectoDTO proyectoId;
    
    @Bind(name = "gradoId", returnType = ValorDefinicionDTO.class, type = ValorDefinicion.class)
    private ValorDefinicionDTO gradoId;
    
    @Bind(name = "subtipoProductoId", returnType = ValorDefinicionDTO.class, type = ValorDefinicion.class)
    private ValorDefinicionDTO subtipoProductoId;

    public FormacionAcademicaDTO() {
    }

    public FormacionAcademicaDTO(Long formacionAcademicaId) {
        this.formacionAcademicaId = formacionAcademicaId;
    }

    /**
     * The int argument is autoboxed into the Integer field, so an instance built here never has a
     * null numeroPersonas; passing 12 stores Integer 12.
     */
    public FormacionAcademicaDTO(Long formacionAcademicaId, int numeroPersonas) {
        this.formacionAcademicaId = formacionAcademicaId;
        this.numeroPersonas = numeroPersonas;
    }

    public Long getFormacionAcademicaId() {
        return formacionAcademicaId;
    }

    public void setFormacionAcademicaId(Long formacionAcademicaId) {
        this.formacionAcademicaId = formacionAcademicaId;
    }

    public Short getAnoFormacion() {
        return anoFormacion;
    }

    public void setAnoFormacion(Short anoFormacion) {
        this.anoFormacion = anoFormacion;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    
    public Integer getNumeroPersonas() {
        return numeroPersonas;
    }

    public void setNumeroPersonas(Integer numeroPersonas) {
        this.numeroPersonas = numeroPersonas;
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

    public String getEstadoFormacion() {
        return estadoFormacion;
    }

    public void setEstadoFormacion(String estadoFormacion) {
        this.estadoFormacion = estadoFormacion;
    }


    public ProyectoDTO getProyectoId() {
        return proyectoId;
    }

    public void setProyectoId(ProyectoDTO proyectoId) {
        this.proyectoId = proyectoId;
    }

    public ValorDefinicionDTO getGradoId() {
        return gradoId;
    }

    public void setGradoId(ValorDefinicionDTO gradoId) {
        this.gradoId = gradoId;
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
        // Uses Long.hashCode, which gives 3 for an id of 3 and 0 for an unset id. Every instance
        // without an id therefore lands in the same hash bucket.
        hash += (formacionAcademicaId != null ? formacionAcademicaId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof FormacionAcademicaDTO)) {
            return false;
        }
        FormacionAcademicaDTO other = (FormacionAcademicaDTO) object;
        // Ids compare by Long.equals, so 3 and 3 are equal even as distinct Long objects. A null
        // id equals only another null id, so a HashSet holds at most one instance without an id.
        if ((this.formacionAcademicaId == null && other.formacionAcademicaId != null) || (this.formacionAcademicaId != null && !this.formacionAcademicaId.equals(other.formacionAcademicaId))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.sb.colciencias.gestion.business.transfer.FormacionAcademicaDTO[ formacionAcademicaId=" + formacionAcademicaId + " ]";
    }
    
}
